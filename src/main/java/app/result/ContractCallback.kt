package app.result

import app.contract.ActivityResultContract

/**
 * Holds a contract together with the callback; both are wildcard-typed.
 */
class ContractCallback(
	@JvmField val contract: ActivityResultContract<*, *>,
	@JvmField val callback: ActivityResultCallback<*>
)
