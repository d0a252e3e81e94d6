// Stands in for RxDownload3's RxDownload: creates, starts, stops and deletes download missions, with their statuses as Observables.
package zlc.season.rxdownload3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import okhttp3.OkHttpClient;
import zlc.season.rxdownload3.core.Status;
import zlc.season.rxdownload3.core.Succeed;
import zlc.season.rxdownload3.core.DownloadConfig;
import zlc.season.rxdownload3.core.Mission;
import zlc.season.rxdownload3.core.RealMission;

public final class RxDownload {

    public static final RxDownload INSTANCE = new RxDownload();

    private static final int MAX_RUNNING = 3;

    private final Map<String, RealMission> missions = new LinkedHashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(MAX_RUNNING);
    private final OkHttpClient client = new OkHttpClient();
    private final Subject<RealMission> changes = PublishSubject.<RealMission>create().toSerialized();

    private RxDownload() {
    }

    /** The statuses of a mission, starting with the current one. */
    public Observable<Status> create(Mission mission) {
        // This stub gives the statuses as an RxJava Observable, while RxDownload3's create returns
        // a Flowable of Status.
        return get(mission).statuses();
    }

    public Maybe<Object> start(final Mission mission) {
        return Maybe.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                get(mission).start(executor, client);
                return mission;
            }
        });
    }

    /** All stored missions. */
    public Maybe<List<Mission>> getAllMission() {
        return Maybe.fromCallable(new Callable<List<Mission>>() {
            @Override
            public List<Mission> call() {
                return DownloadConfig.dbActor.readAll();
            }
        }).subscribeOn(Schedulers.io());
    }

    /** Deletes a mission, its record and, with deleteFile, its file. */
    public Maybe<Object> delete(final Mission mission, final boolean deleteFile) {
        return Maybe.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                get(mission).delete(deleteFile);
                forget(mission);
                DownloadConfig.dbActor.delete(mission.getLessonUrl());
                return mission;
            }
        });
    }

    /** Creates each mission; startAll() starts them. */
    public Maybe<Object> createAll(final List<? extends Mission> missionList) {
        return Maybe.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                for (Mission mission : missionList) {
                    get(mission);
                }
                return missionList;
            }
        });
    }

    /** Starts every mission created so far. */
    public Maybe<Object> startAll() {
        return Maybe.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                for (RealMission real : snapshot()) {
                    real.start(executor, client);
                }
                return true;
            }
        });
    }

    public Maybe<Object> stopAll() {
        return Maybe.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                for (RealMission real : snapshot()) {
                    real.stop();
                }
                return true;
            }
        });
    }

    /** Stops every mission and forgets them; their records and files stay. */
    public Maybe<Object> clearAll() {
        return Maybe.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                for (RealMission real : snapshot()) {
                    real.stop();
                }
                synchronized (RxDownload.this) {
                    missions.clear();
                }
                return true;
            }
        });
    }

    public Maybe<Object> stop(final Mission mission) {
        return Maybe.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                get(mission).stop();
                return mission;
            }
        });
    }

    /** Creates and starts a mission. */
    public Maybe<Object> createAndStart(Mission mission) {
        return start(mission);
    }

    /**
     * How far the missions of a group (a course) have come, as the number of lessons: a finished
     * lesson counts 1, one under way its downloaded share. Emitted now and on every change.
     */
    public Observable<String> getGroupProgress(final String groupId) {
        return Maybe.fromCallable(new Callable<Map<String, Integer>>() {
            @Override
            public Map<String, Integer> call() {
                Map<String, Integer> stored = new HashMap<>();
                for (Mission mission : DownloadConfig.dbActor.readAll()) {
                    if (groupId.equals(mission.getGroupId())) {
                        stored.put(mission.getLessonUrl(), mission.getStatusFlag());
                    }
                }
                return stored;
            }
        }).subscribeOn(Schedulers.io()).flatMapObservable(new Function<Map<String, Integer>, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(final Map<String, Integer> stored) {
                return changes.filter(new Predicate<RealMission>() {
                    @Override
                    public boolean test(RealMission real) {
                        return groupId.equals(real.getActual().getGroupId());
                    }
                }).cast(Object.class).startWith(Boolean.TRUE).map(new Function<Object, String>() {
                    @Override
                    public String apply(Object change) {
                        return groupProgress(groupId, stored);
                    }
                });
            }
        });
    }

    /** Stops a mission and forgets it; its record and file stay. */
    public void clear(Mission mission) {
        RealMission real;
        synchronized (this) {
            real = missions.remove(mission.getLessonUrl());
        }
        if (real != null) {
            real.stop();
        }
    }

    private synchronized RealMission get(Mission mission) {
        RealMission real = missions.get(mission.getLessonUrl());
        if (real == null) {
            real = new RealMission(mission, DownloadConfig.dbActor == null ? null : DownloadConfig.dbActor.read(mission.getLessonUrl()));
            missions.put(mission.getLessonUrl(), real);
            real.save();
            final RealMission created = real;
            real.statuses().observeOn(Schedulers.computation()).subscribe(new Consumer<Status>() {
                @Override
                public void accept(Status status) {
                    changes.onNext(created);
                }
            });
        }
        return real;
    }

    private synchronized void forget(Mission mission) {
        missions.remove(mission.getLessonUrl());
    }

    private synchronized List<RealMission> snapshot() {
        return new ArrayList<>(missions.values());
    }

    private String groupProgress(String groupId, Map<String, Integer> stored) {
        Map<String, Double> lessons = new HashMap<>();
        for (Map.Entry<String, Integer> entry : stored.entrySet()) {
            lessons.put(entry.getKey(), entry.getValue() == RealMission.FLAG_SUCCEED ? 1d : 0d);
        }
        for (RealMission real : snapshot()) {
            if (groupId.equals(real.getActual().getGroupId())) {
                Status status = real.status();
                double share = status instanceof Succeed ? 1d
                        : status.getTotalSize() > 0 ? (double) status.getDownloadSize() / status.getTotalSize() : 0d;
                lessons.put(real.getActual().getLessonUrl(), share);
            }
        }
        double done = 0;
        for (double share : lessons.values()) {
            done += share;
        }
        return String.format(Locale.US, "%.2f", done);
    }
}
