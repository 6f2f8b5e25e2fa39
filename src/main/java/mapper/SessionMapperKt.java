/*
 * Static pass-through to SessionMapper.toSessionFromResponse with the same four arguments in the
 * same order. It adds no checks, so null handling is left to SessionMapper.
 */
package mapper;

import app.mapper.SessionMapper;

import com.belvaria.beauty.data.response.SessionResponse;
import com.belvaria.beauty.domain.dto.Session;

import java.util.Map;
import java.util.Set;

/**
 * The session mapping functions under the name the code uses; hands on to SessionMapper.
 */
public final class SessionMapperKt {

    public static final Session toSessionFromResponse(SessionResponse response, Map favoritesMap, Map products, Set routineSessionIds) {
        return SessionMapper.toSessionFromResponse(response, favoritesMap, products, routineSessionIds);
    }
}
