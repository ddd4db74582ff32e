package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.app.job.JobParameters
import android.app.job.JobService

/** Stand-in: the event transport's upload job service; a() ends a job once its upload has run. */
abstract class JobInfoSchedulerService : JobService() {
    companion object {
        @JvmStatic
        fun a(service: JobInfoSchedulerService, params: JobParameters) = service.jobFinished(params, false)
    }
}
