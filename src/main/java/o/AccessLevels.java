package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Orders access levels by how far they reach (kotlin-reflect's Visibilities): private below protected
 * and internal, those below public. Two levels of the same rank that are not the same level, or a
 * level without a rank, have no order.
 */
public final class AccessLevels {
    public static final AccessLevels INSTANCE = new AccessLevels();
    private static final Map<String, Integer> RANKS = new HashMap<>();

    static {
        RANKS.put("private_to_this", 0);
        RANKS.put("private", 0);
        RANKS.put("internal", 1);
        RANKS.put("protected", 1);
        RANKS.put("public", 2);
    }

    private AccessLevels() {
    }

    public static Integer compare(AccessLevel first, AccessLevel second) {
        NullChecks.checkParameter(first, "");
        NullChecks.checkParameter(second, "");
        if (first == second) {
            return 0;
        }
        Integer firstRank = RANKS.get(first.normalize().getName());
        Integer secondRank = RANKS.get(second.normalize().getName());
        if (firstRank == null || secondRank == null || firstRank.equals(secondRank)) {
            return null;
        }
        return firstRank - secondRank;
    }
}
