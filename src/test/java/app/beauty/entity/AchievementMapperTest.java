/*
 * Checks AchievementMapper.toAchievementEntity, which turns an Achievement into the stored
 * AchievementEntity. The event enum is kept by its name, Date values become epoch milliseconds as
 * Long, and a Promotion is flattened into promo columns. With a null promotion and completion
 * date, the matching columns must be null rather than the mapping failing.
 */
package app.beauty.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.Promotion;

import java.util.Date;

import org.junit.Test;

public class AchievementMapperTest {

    @Test
    public void theStoredRowKeepsTheServerEventKeyAndThePromotion() {
        Achievement achievement = new Achievement(7L, Achievement.Event.COMPLETE_N_ROUTINES_IN_ROW, 3L, 5L, "Streak",
                "Five in a row", true, new Date(1000L), new Promotion("CODE5", "Gift", "A gift", new Date(5000L)), null);
        AchievementEntity entity = AchievementMapper.toAchievementEntity(achievement);
        assertEquals("COMPLETE_N_ROUTINES_IN_ROW", entity.event);
        // new Date(1000L) is stored as 1000, its getTime value.
        assertEquals(Long.valueOf(1000L), entity.completionDate);
        assertEquals("CODE5", entity.promoCode);
        // The promotion's own date goes into promoValidUntil the same way: 5000 ms in, 5000 out.
        assertEquals(Long.valueOf(5000L), entity.promoValidUntil);
    }

    @Test
    public void withoutAPromotionThePromoColumnsStayEmpty() {
        Achievement achievement = new Achievement(8L, Achievement.Event.COMPLETE_N_SKIN_SCANS, null, 1L, "Scan",
                "First scan", false, null, null, null);
        AchievementEntity entity = AchievementMapper.toAchievementEntity(achievement);
        assertNull(entity.promoCode);
        assertNull(entity.promoTitle);
        assertNull(entity.completionDate);
    }
}
