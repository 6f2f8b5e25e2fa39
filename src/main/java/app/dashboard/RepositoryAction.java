/*
 * Only stores a DashboardRepository and passes 8 to its superclass; it adds no methods.
 */
package app.dashboard;

public final class RepositoryAction extends Qb.j_2 implements Db.a_2 {

    public final DashboardRepository repository;

    public RepositoryAction(DashboardRepository dashboardRepositoryImpl) {
        super(8);
        this.repository = dashboardRepositoryImpl;
    }
}
