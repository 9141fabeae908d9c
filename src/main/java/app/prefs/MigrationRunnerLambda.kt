/*
 * Collects every emission of the owner's DataStore data with a StepFunction collector.
 */
package app.prefs

import app.render.StepFunction

class MigrationRunnerLambda(private val owner: SecurePrefs) {
    suspend operator fun invoke() {
        owner.dataStore.data.collect(StepFunction(owner, 5))
    }
}
