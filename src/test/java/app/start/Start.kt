package app.start

import org.junit.runner.JUnitCore

/**
 * Starts the app under Robolectric and opens each screen. Arguments are intent extras, KEY=VALUE
 * (URL, TITLE, SUB_TITLE, BUTTON_1, BUTTON_2, com.renlavel.on.EXTRA_PERMISSION).
 */
fun main(args: Array<String>) {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    args.forEach { arg ->
        val key = arg.substringBefore('=')
        System.setProperty(StartScreens.PREFIX + key, arg.substringAfter('=', ""))
    }
    val result = JUnitCore.runClasses(StartScreens::class.java)
    result.failures.forEach { println(it.trace) }
    check(result.wasSuccessful()) { "the app did not start" }
}
