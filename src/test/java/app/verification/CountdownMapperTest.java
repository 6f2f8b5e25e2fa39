/*
 * REMAINING_SECONDS turns an elapsed count into seconds left, 0 to 30 and 30 to 0. IS_FINISHED
 * holds only past zero, which count 31 reaches.
 */
package app.verification;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CountdownMapperTest {

    @Test
    public void theResendCountdownRunsFromThirtyAndEndsOnePastZero() {
        assertEquals(30L, CountdownMapper.REMAINING_SECONDS.invoke(0L));
        assertEquals(0L, CountdownMapper.REMAINING_SECONDS.invoke(30L));
        Object afterZero = CountdownMapper.REMAINING_SECONDS.invoke(31L);
        assertEquals(true, CountdownMapper.IS_FINISHED.invoke(afterZero));
        assertEquals(false, CountdownMapper.IS_FINISHED.invoke(0L));
    }
}
