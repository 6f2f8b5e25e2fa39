/*
 * Pairs a count with a total; equality, hashing and toString all use both ints.
 */
package com.belvaria.beauty.domain.dto;

public final class RoutinesCount {
    private int count;
    private int total;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutinesCount)) {
            return false;
        }
        RoutinesCount routinesCount = (RoutinesCount) obj;
        return this.count == routinesCount.count && this.total == routinesCount.total;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so count 2 and total 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.count) * 31);
    }

    public String toString() {
        return "RoutinesCount(count=" + this.count + ", total=" + this.total + ")";
    }
}
