// Device stand-in: JobScheduler's part of Android that runs the app's scheduled jobs.
package host;

import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

public final class Jobs {
    private Jobs() {
    }

    /**
     * Runs a job as JobScheduler does: its service bound, then started with the job's parameters;
     * a job that is still running when onStartJob returns is waited for until it calls jobFinished.
     */
    public static void run(JobInfo job) {
        System.out.println("job: " + job.getService().getClassName());
        try {
            JobService service = (JobService) Robolectric.buildService(
                    Class.forName(job.getService().getClassName()).asSubclass(Service.class)).create().get();
            service.onBind(new Intent());
            boolean running = service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), job.getTransientExtras(),
                    null, 0, false, false, false, null, null, null));
            for (int i = 0; running && !shadowOf(service).getIsJobFinished() && i < 1000; i++) {
                Thread.sleep(10);
            }
        } catch (ClassNotFoundException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
