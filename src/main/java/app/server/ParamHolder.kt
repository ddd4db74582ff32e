package app.server

/** A call's receiver and its argument, handed together to a task (TaskRunnable kind 18). */
class ParamHolder(val receiver: Any, val argument: Any)
