/*
 * Command-line entry that turns each KEY=VALUE argument into a start.extra. system property, runs
 * StartScreens through JUnitCore and exits with 0 on success or 1 on failure.
 */
package app.start

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/**
 * Starts the app under Robolectric and opens each screen. Arguments are intent extras, KEY=VALUE
 * (URL, TITLE, SUB_TITLE, BUTTON_1, BUTTON_2, com.renlavel.on.EXTRA_PERMISSION).
 */
fun main(args: Array<String>) {
    // Set before JUnitCore loads the Robolectric runner, so the runner sees it when it starts.
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    args.forEach { arg ->
        val key = arg.substringBefore('=')
        // Splits on the first '=': TITLE=a=b gives key TITLE and value a=b, and an argument with
        // no '=' gets an empty value.
        System.setProperty(StartScreens.PREFIX + key, arg.substringAfter('=', ""))
    }
    val result = JUnitCore.runClasses(StartScreens::class.java)
    result.failures.forEach { println(it.trace) }
    // The host leaves its looper and Glide threads running: end the run here.
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
