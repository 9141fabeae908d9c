/*
 * Pairs an activity result contract with the callback that takes its output; both are held with
 * wildcard types.
 */
package app.result

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.ActivityResultCallback

class ContractCallback(
	@JvmField val contract: ActivityResultContract<*, *>,
	@JvmField val callback: ActivityResultCallback<*>
)
