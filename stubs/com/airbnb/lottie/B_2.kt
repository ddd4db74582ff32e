package com.airbnb.lottie

/** Stand-in for the animation library's load result (shrunk name): [a] is the loaded value, null on failure. */
class B_2(@JvmField val a: Any?)
