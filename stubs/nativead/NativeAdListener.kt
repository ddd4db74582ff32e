package nativead

/** Stand-in for the ad SDK's native ad listener: marks a listener that takes native ads. */
interface NativeAdListener
