/*
 * Empty base shared by CollapseItem, SessionItem and TimeOfDayItem, adding nothing to DisplayItem.
 */
package app.routine;

public abstract class SectionItem extends DisplayItem {}
