/*
 * Holds process-wide mutable screen settings and integer codes for the touch, shake and timer
 * modes.
 */
package com.talrarel.app.brokenscreen.config

object Global {
    var pathBrokenScreen = ""
    var tempPathBrokenScreen = ""
    var timerPathBrokenScreen = ""
    var modeShowBroken = 1
    var timeDelayShow = 0

    const val touch = 1
    const val shake = 2
    const val timer = 3
}
