// Stands in for RxDownload3's RealMission: downloads one mission's url over OkHttp into its file and reports each status.
package zlc.season.rxdownload3.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RealMission {

    public static final int FLAG_NORMAL = 0;
    public static final int FLAG_WAITING = 1;
    public static final int FLAG_DOWNLOADING = 2;
    public static final int FLAG_SUSPEND = 3;
    public static final int FLAG_SUCCEED = 4;
    public static final int FLAG_FAILED = 5;

    private static final long PROGRESS_INTERVAL_MS = 200;

    private final Mission mission;
    private final Subject<Status> statuses;
    private volatile Status status;
    private boolean rangeSupported;
    private Future<?> job;
    /** Counts starts and stops; a download that is no longer the latest start stops. */
    private volatile int run;

    public RealMission(Mission mission, Mission stored) {
        this.mission = mission;
        if (stored != null) {
            mission.setSaveName(stored.getSaveName());
            mission.setSavePath(stored.getSavePath());
            mission.setTotalSize(stored.getTotalSize());
        }
        File file = file();
        File partial = partialFile();
        if (file.exists()) {
            status = new Succeed(file.length(), file.length());
        } else if (partial.exists() && partial.length() > 0) {
            status = new Suspend(partial.length(), mission.getTotalSize());
        } else {
            status = new Normal(0, mission.getTotalSize());
        }
        mission.setStatusFlag(status.flag());
        statuses = BehaviorSubject.createDefault(status).toSerialized();
    }

    /** Rebuilds a stored mission. */
    public static Mission restore(String url, String saveName, String savePath, int statusFlag, long totalSize) {
        Mission mission = new Mission(url);
        mission.setSaveName(saveName);
        mission.setSavePath(savePath);
        mission.setStatusFlag(statusFlag);
        mission.setTotalSize(totalSize);
        return mission;
    }

    public Mission getActual() {
        return mission;
    }

    public String getSaveName() {
        return mission.getSaveName();
    }

    public String getSavePath() {
        return mission.getSavePath();
    }

    public boolean isRangeSupported() {
        return rangeSupported;
    }

    public long getDownloadSize() {
        return status.getDownloadSize();
    }

    public long getTotalSize() {
        return status.getTotalSize();
    }

    public Observable<Status> statuses() {
        return statuses;
    }

    public Status status() {
        return status;
    }

    /** Queues the download unless it is queued, running or done. */
    public synchronized void start(ExecutorService executor, final OkHttpClient client) {
        if (status instanceof Waiting || status instanceof Downloading || status instanceof Succeed) {
            return;
        }
        final int thisRun = ++run;
        emit(new Waiting(status.getDownloadSize(), status.getTotalSize()));
        job = executor.submit(new Runnable() {
            @Override
            public void run() {
                download(client, thisRun);
            }
        });
    }

    /** Pauses a queued or running download; the part fetched so far is kept. */
    public synchronized void stop() {
        if (!(status instanceof Waiting || status instanceof Downloading)) {
            return;
        }
        run++;
        if (job != null) {
            job.cancel(false);
        }
        emit(new Suspend(status.getDownloadSize(), status.getTotalSize()));
        save();
    }

    /** Stops the download and, with deleteFile, deletes what was fetched. */
    public synchronized void delete(boolean deleteFile) {
        stop();
        if (deleteFile) {
            file().delete();
            partialFile().delete();
            // Once the files are gone this stub reports Normal, while RxDownload3 reports a
            // Deleted status.
            emit(new Normal(0, 0));
        }
    }

    /**
     * This stub fetches the rest of the file with one request on one thread, while RxDownload3
     * splits a download that the server serves in ranges into several parts fetched at once.
     */
    private void download(OkHttpClient client, int thisRun) {
        if (thisRun != run) {
            return;
        }
        File partial = partialFile();
        partial.getParentFile().mkdirs();
        long existing = partial.exists() ? partial.length() : 0;
        Request.Builder request = new Request.Builder().url(mission.getLessonUrl());
        if (existing > 0) {
            request.header("Range", "bytes=" + existing + "-");
        }
        long downloaded = existing;
        long total = mission.getTotalSize();
        try (Response response = client.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + mission.getLessonUrl());
            }
            ResponseBody body = response.body();
            rangeSupported = response.code() == 206;
            if (!rangeSupported) {
                downloaded = 0;
            }
            total = body.contentLength() < 0 ? -1 : downloaded + body.contentLength();
            emitIfRunning(thisRun, new Downloading(downloaded, total));
            long lastEmit = System.currentTimeMillis();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(partial, rangeSupported)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (thisRun != run) {
                        return;
                    }
                    out.write(buffer, 0, read);
                    downloaded += read;
                    if (System.currentTimeMillis() - lastEmit >= PROGRESS_INTERVAL_MS) {
                        lastEmit = System.currentTimeMillis();
                        emitIfRunning(thisRun, new Downloading(downloaded, total));
                    }
                }
            }
            synchronized (this) {
                if (thisRun != run) {
                    return;
                }
                if (!partial.renameTo(file())) {
                    throw new IOException("cannot move " + partial + " to " + file());
                }
                emit(new Succeed(downloaded, downloaded));
                save();
            }
        } catch (Exception e) {
            synchronized (this) {
                if (thisRun == run) {
                    emit(new Failed(downloaded, total));
                    save();
                }
            }
        }
    }

    private synchronized void emitIfRunning(int thisRun, Status next) {
        if (thisRun == run) {
            emit(next);
        }
    }

    private synchronized void emit(Status next) {
        status = next;
        mission.setStatusFlag(next.flag());
        if (next.getTotalSize() > 0) {
            mission.setTotalSize(next.getTotalSize());
        }
        statuses.onNext(next);
    }

    /** Writes the mission's record to the store. */
    public void save() {
        if (DownloadConfig.dbActor != null) {
            DownloadConfig.dbActor.save(this);
        }
    }

    private File file() {
        return new File(mission.getSavePath(), mission.getSaveName());
    }

    private File partialFile() {
        return new File(mission.getSavePath(), mission.getSaveName() + ".download");
    }
}
