/*
 * Orders map entries by their Int value, ascending; non-entry arguments fail the cast.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

internal class MainViewModelNewSortedByComparator<T> : Comparator<T> {
	override fun compare(o1: T, o2: T): Int {
		return compareValues(
				(o1 as Map.Entry<*, Int>).value,
				(o2 as Map.Entry<*, Int>).value
		)
	}
}
