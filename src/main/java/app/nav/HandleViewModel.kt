/*
 * ViewModel that only exposes the SavedStateHandle it was constructed with.
 */
package app.nav

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class HandleViewModel(val handle: SavedStateHandle): ViewModel()
