/*
 * Wraps a set of Long values; its equality, hash and text form all come from that set alone.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class CompletedRoutines {

	private final Set<Long> completed;

	/**
	 * Takes a raw Set, so element types are not checked. The set is stored as given, not copied,
	 * so later changes by the caller show through getCompleted and alter equals and hashCode.
	 */
	public CompletedRoutines(Set completed) {
		this.completed = completed;
	}

	public final Set<Long> getCompleted() {
		return this.completed;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CompletedRoutines)) {
			return false;
		}
		CompletedRoutines completedRoutines = (CompletedRoutines) obj;
		return Intrinsics.areEqual(this.completed, completedRoutines.completed);
	}

	@Override
	public final int hashCode() {
		return this.completed.hashCode();
	}

	@Override
	public final String toString() {
		return "CompletedRoutines(completed=" + this.completed + ")";
	}
}
