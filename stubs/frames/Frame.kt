package frames

/** Stand-in: an animation library's keyframe. */
class Frame
