package app.work.constraints

/** Stand-in: WorkManager's listener told when a tracked work spec's constraints change. */
interface OnConstraintsStateChangedListener
