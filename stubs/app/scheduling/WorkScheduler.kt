package app.scheduling

/** The work manager that TaskRunnable hands to maps.C_2.g: one type with L0.y_2. */
typealias WorkScheduler = L0.y_2
