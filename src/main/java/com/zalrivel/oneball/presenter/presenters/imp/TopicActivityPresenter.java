/*
 * Loads topic lists, topic details and several follow feeds through TopicActivityApi and hands
 * each result to TopicActivityView. Every request subscribes on a new thread and delivers on the
 * Android main thread, reading the token and version name from OneBallApplication at call time.
 * Follow feeds pass through dealFollowData or dealCollectionFollowData in a map step before
 * delivery. There the line breaks are normalised and the first image is sized to screen width from
 * the dimensions in its file name. A null response or stream error goes to
 * exceptionHappened(null), or to showError(null) in followFavorite. A non-zero code surfaces the
 * server message only when UserInfoUtils.loginExpired returns true. Each request overwrites the
 * single subscription field, which unSubscription disposes.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.TopicBaseBean;
import com.zalrivel.oneball.bean.TopicDetailBaseBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.TopicActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.TopicActivityView;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.ImageUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The view is handed to SafePresenter and read back through getView on every delivery. When the
 * API passed in is null, every request method returns without doing anything and the view receives
 * no callback.
 */
public class TopicActivityPresenter extends SafePresenter<TopicActivityView> implements  Presenter{
    /**
     * Set once in the constructor and never replaced; each public request method null-checks it
     * before building its stream.
     */
    private TopicActivityApi topicActivityApi;
    /**
     * Holds only the Disposable of the most recently started request, because every request method
     * assigns to it. unSubscription therefore reaches that latest one.
     */
    Disposable subscription;
    /**
     * The view goes to the superclass, which owns it and serves it through getView; the API is
     * kept here for the request methods.
     */
    public TopicActivityPresenter( TopicActivityApi topicActivityApi,TopicActivityView topicActivityView) {
        super(topicActivityView);
        this.topicActivityApi = topicActivityApi;
    }

    /**
     * Requests one page of topics. pageNum and pageSize are passed through as strings, unparsed. A
     * code-0 response goes to getTopicSuccess on the main thread.
     */
    public void getTopics(String pageNum, String pageSize) {
        if (topicActivityApi != null) {
            // Token and version name are fetched at the moment of the call, so a token that
            // changes later does not affect a request already in flight.
            subscription = topicActivityApi.getTopics(pageNum, pageSize,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TopicBaseBean>() {
                        // Runs on the main thread because of observeOn, so the view can be touched
                        // directly here.
                        @Override
                        public void accept(TopicBaseBean topicBaseBean) {
                           // A null body takes the same route as a network error:
                           // exceptionHappened(null) hides loading and shows the connection toast.
                           if (topicBaseBean != null) {
                                  // Code 0 is the only success code; any other value falls through
                                  // to the login-expiry check.
                                  if (topicBaseBean.getCode() == 0) {
                                      // The view is looked up at delivery time rather than
                                      // captured at request time. A null result means nothing is
                                      // shown and the response is dropped.
                                      TopicActivityView topicActivityView = getView();
                                      if (topicActivityView != null) {
                                          topicActivityView.getTopicSuccess(topicBaseBean.getData());
                                      }
                                  } else {
                                      // The server message reaches exceptionHappened only when
                                      // loginExpired returns true for this code and message.
                                      // Otherwise the non-zero response ends here with no view
                                      // callback and loading left as it is.
                                      if(UserInfoUtils.getInstance().loginExpired(topicBaseBean.getCode(),topicBaseBean.getMsg())){
                                          exceptionHappened(topicBaseBean.getMsg());
                                      }
                                  }
                           } else {
                               // Passing null selects the toast branch in exceptionHappened rather
                               // than view.showError.
                               exceptionHappened(null);
                           }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // The throwable is discarded here; only the generic connection hint
                            // reaches the user.
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Fetches hot topics through getHotTopics with the display argument. Success is reported
     * through the same getTopicSuccess callback as getTopics, so the view cannot tell the two
     * lists apart by callback.
     */
    public void getHostTopics(String  display) {
        if (topicActivityApi != null) {
            // Same thread hops as getTopics: network work on a new thread, delivery on the main
            // thread.
            subscription = topicActivityApi.getHotTopics(display,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TopicBaseBean>() {
                        @Override
                        public void accept(TopicBaseBean topicBaseBean) {
                           if (topicBaseBean != null) {
                                  if (topicBaseBean.getCode() == 0) {
                                      TopicActivityView topicActivityView = getView();
                                      if (topicActivityView != null) {
                                          topicActivityView.getTopicSuccess(topicBaseBean.getData());
                                      }
                                  } else {
                                      if(UserInfoUtils.getInstance().loginExpired(topicBaseBean.getCode(),topicBaseBean.getMsg())){
                                          exceptionHappened(topicBaseBean.getMsg());
                                      }
                                  }
                           } else {
                               exceptionHappened(null);
                           }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Loads one page of follow posts for a team. The list is reshaped by dealFollowData before the
     * view sees it through getTopicFollow.
     */
    public void getTeamFollows(String pageNum, String pageSize,String teamId) {
        if (topicActivityApi != null) {
            subscription = topicActivityApi.getTeamFollows(pageNum, pageSize,teamId,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        // This map sits between subscribeOn and observeOn, so dealFollowData runs
                        // on the background thread and the regex and string work stays off the
                        // main thread.
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) {
                            // The beans in the list are changed in place and the same response
                            // object is returned. Any exception thrown here, for example from
                            // Integer.valueOf on an oversized number, ends the stream in the error
                            // consumer.
                            dealFollowData(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(FollowFragmentBean followFragmentBean) {
                           // By this point the map step has already called getData on the
                           // response.
                           if (followFragmentBean != null) {
                                  if (followFragmentBean.getCode() == 0) {
                                      TopicActivityView topicActivityView = getView();
                                      if (topicActivityView != null) {
                                          // The follow-feed methods all report through
                                          // getTopicFollow, whichever endpoint produced the list.
                                          topicActivityView.getTopicFollow(followFragmentBean.getData());
                                      }
                                  } else {
                                      if(UserInfoUtils.getInstance().loginExpired(followFragmentBean.getCode(),followFragmentBean.getMsg())){
                                          exceptionHappened(followFragmentBean.getMsg());
                                      }
                                  }
                           } else {
                               exceptionHappened(null);
                           }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }



    /**
     * Loads one topic by id. A code-0 response reaches getTopicDetailSuccess on the main thread.
     */
    public void getTopicDetail(String topicId) {
        if (topicActivityApi != null) {
            // The detail endpoints return TopicDetailBaseBean and have no map step, so the payload
            // reaches the view unchanged.
            subscription = topicActivityApi.getTopicDetail(topicId,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TopicDetailBaseBean>() {
                        @Override
                        public void accept(TopicDetailBaseBean topicBaseBean) {
                           if (topicBaseBean != null) {
                                  if (topicBaseBean.getCode() == 0) {
                                      TopicActivityView topicActivityView = getView();
                                      if (topicActivityView != null) {
                                          topicActivityView.getTopicDetailSuccess(topicBaseBean.getData());
                                      }
                                  } else {
                                      if(UserInfoUtils.getInstance().loginExpired(topicBaseBean.getCode(),topicBaseBean.getMsg())){
                                          exceptionHappened(topicBaseBean.getMsg());
                                      }
                                  }
                           } else {
                               exceptionHappened(null);
                           }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Same flow as getTopicDetail, but the topic is looked up by its title. Both share the
     * getTopicDetailSuccess callback.
     */
    public void getTopicDetailByTitle(String topicTitle) {
        if (topicActivityApi != null) {
            subscription = topicActivityApi.getTopicDetailByTitle(topicTitle,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TopicDetailBaseBean>() {
                        @Override
                        public void accept(TopicDetailBaseBean topicBaseBean) {
                           if (topicBaseBean != null) {
                                  if (topicBaseBean.getCode() == 0) {
                                      TopicActivityView topicActivityView = getView();
                                      if (topicActivityView != null) {
                                          topicActivityView.getTopicDetailSuccess(topicBaseBean.getData());
                                      }
                                  } else {
                                      if(UserInfoUtils.getInstance().loginExpired(topicBaseBean.getCode(),topicBaseBean.getMsg())){
                                          exceptionHappened(topicBaseBean.getMsg());
                                      }
                                  }
                           } else {
                               exceptionHappened(null);
                           }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Calls getTopicFollowSelected for a topic. Its list goes through dealFollowData and then to
     * getTopicFollow, just like getTopicFollow's own request.
     */
    public void getTopicFollowSelector(String pageNum, String pageSize, String topicId) {
        if (topicActivityApi != null) {
            subscription = topicActivityApi.getTopicFollowSelected(pageNum, pageSize,topicId,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) {
                            dealFollowData(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(FollowFragmentBean topicBaseBean) {
                           if (topicBaseBean != null) {
                                  if (topicBaseBean.getCode() == 0) {
                                      TopicActivityView topicActivityView = getView();
                                      if (topicActivityView != null) {
                                          topicActivityView.getTopicFollow(topicBaseBean.getData());
                                      }
                                  } else {
                                      if(UserInfoUtils.getInstance().loginExpired(topicBaseBean.getCode(),topicBaseBean.getMsg())){
                                          exceptionHappened(topicBaseBean.getMsg());
                                      }
                                  }
                           } else {
                               exceptionHappened(null);
                           }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Loads one page of follow posts for a topic, with the same image sizing and error routing as
     * the other follow feeds.
     */
    public void getTopicFollow(String pageNum, String pageSize, String topicId) {
        if (topicActivityApi != null) {
            subscription = topicActivityApi.getTopicFollow(pageNum, pageSize,topicId,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) {
                            dealFollowData(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(FollowFragmentBean topicBaseBean) {
                           if (topicBaseBean != null) {
                                  if (topicBaseBean.getCode() == 0) {
                                      TopicActivityView topicActivityView = getView();
                                      if (topicActivityView != null) {
                                          topicActivityView.getTopicFollow(topicBaseBean.getData());
                                      }
                                  } else {
                                      if(UserInfoUtils.getInstance().loginExpired(topicBaseBean.getCode(),topicBaseBean.getMsg())){
                                          exceptionHappened(topicBaseBean.getMsg());
                                      }
                                  }
                           } else {
                               exceptionHappened(null);
                           }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Loads the signed-in user's follow posts. No user id is sent, only the token read from
     * OneBallApplication.
     */
    public void getMyFollow(String pageNum, String pageSize) {
        if (topicActivityApi != null) {
            subscription = topicActivityApi.getMyFollow(pageNum, pageSize,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) {
                            dealFollowData(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(FollowFragmentBean topicBaseBean) {
                           if (topicBaseBean != null) {
                                  if (topicBaseBean.getCode() == 0) {
                                      TopicActivityView topicActivityView = getView();
                                      if (topicActivityView != null) {
                                          topicActivityView.getTopicFollow(topicBaseBean.getData());
                                      }
                                  } else {
                                      if(UserInfoUtils.getInstance().loginExpired(topicBaseBean.getCode(),topicBaseBean.getMsg())){
                                          exceptionHappened(topicBaseBean.getMsg());
                                      }
                                  }
                           } else {
                               exceptionHappened(null);
                           }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Loads follow posts for the user whose id is given. Unlike most of the methods above, its
     * error consumer also logs the throwable message.
     */
    public void getOtherFollow(String pageNum, String pageSize,String userId) {
        if (topicActivityApi != null) {
            subscription = topicActivityApi.getOtherFollow(pageNum, pageSize,userId,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) {
                            dealFollowData(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(FollowFragmentBean topicBaseBean) {
                           if (topicBaseBean != null) {
                                  if (topicBaseBean.getCode() == 0) {
                                      TopicActivityView topicActivityView = getView();
                                      if (topicActivityView != null) {
                                          topicActivityView.getTopicFollow(topicBaseBean.getData());
                                      }
                                  } else {
                                      if(UserInfoUtils.getInstance().loginExpired(topicBaseBean.getCode(),topicBaseBean.getMsg())){
                                          exceptionHappened(topicBaseBean.getMsg());
                                      }
                                  }
                           } else {
                               exceptionHappened(null);
                           }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Only the message is logged, not the stack trace, so a null message
                            // logs as "exceptionMsg:null".
                            Logger.e("exceptionMsg:" + throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Sends userId to getTrainingCampFollow. Processing, delivery and logging on error match
     * getOtherFollow.
     */
    public void getTrainingCampFollow(String pageNum, String pageSize,String userId) {
        if (topicActivityApi != null) {
            subscription = topicActivityApi.getTrainingCampFollow(pageNum, pageSize,userId,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) {
                            dealFollowData(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(FollowFragmentBean topicBaseBean) {
                           if (topicBaseBean != null) {
                                  if (topicBaseBean.getCode() == 0) {
                                      TopicActivityView topicActivityView = getView();
                                      if (topicActivityView != null) {
                                          topicActivityView.getTopicFollow(topicBaseBean.getData());
                                      }
                                  } else {
                                      if(UserInfoUtils.getInstance().loginExpired(topicBaseBean.getCode(),topicBaseBean.getMsg())){
                                          exceptionHappened(topicBaseBean.getMsg());
                                      }
                                  }
                           } else {
                               exceptionHappened(null);
                           }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Logger.e("exceptionMsg:" + throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Takes both a groupId and a classId in addition to paging. The response is handled like the
     * other follow feeds.
     */
    public void getCourseFollowList(String pageNum, String pageSize, String groupId, String classId) {
        if (topicActivityApi != null) {
            subscription = topicActivityApi.getCourseFollowList(pageNum, pageSize,groupId,classId,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) {
                            dealFollowData(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(FollowFragmentBean contactFollowBaseBean) {
                           if (contactFollowBaseBean != null) {
                                  if (contactFollowBaseBean.getCode() == 0) {
                                      TopicActivityView topicActivityView = getView();
                                      if (topicActivityView != null) {
                                          topicActivityView.getTopicFollow(contactFollowBaseBean.getData());
                                      }
                                  } else {
                                      if(UserInfoUtils.getInstance().loginExpired(contactFollowBaseBean.getCode(),contactFollowBaseBean.getMsg())){
                                          exceptionHappened(contactFollowBaseBean.getMsg());
                                      }
                                  }
                           } else {
                               exceptionHappened(null);
                           }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Loads collected follow posts. It is the only feed that uses dealCollectionFollowData, which
     * keeps the bare image URL instead of building a resized one.
     */
    public void getFollowCollection(String pageNum, String pageSize) {
        if (topicActivityApi != null) {
            subscription = topicActivityApi.getFollowCollection(pageNum, pageSize,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) {
                            // The collection variant stores imageUrl as the image path without
                            // passing it through ImageUtil.
                            dealCollectionFollowData(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(FollowFragmentBean topicBaseBean) {
                           if (topicBaseBean != null) {
                                  if (topicBaseBean.getCode() == 0) {
                                      TopicActivityView topicActivityView = getView();
                                      if (topicActivityView != null) {
                                          topicActivityView.getTopicFollow(topicBaseBean.getData());
                                      }
                                  } else {
                                      if(UserInfoUtils.getInstance().loginExpired(topicBaseBean.getCode(),topicBaseBean.getMsg())){
                                          exceptionHappened(topicBaseBean.getMsg());
                                      }
                                  }
                           } else {
                               exceptionHappened(null);
                           }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Logger.e("exceptionMsg:" + throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Mutates each FollowBean in place. Carriage returns in the content become newlines. For the
     * first image, any query part is moved into videoPath. Width is set to the screen width and
     * height is scaled from the _WxH tag in the file name. Beans with no images, an empty first
     * URL or no match keep their image fields unset.
     */
    private void dealCollectionFollowData(ArrayList<FollowBean> followBeen) {
        // Screen width in pixels, kept as a float so the scaled height is computed in floating
        // point before truncation.
        float screen = DensityUtils.getWidthInPx();
        // Height cap for video posts, 1.25 times the screen width; for a 1080 px screen that is
        // 1350.
        int maxScreen = (int) (screen*1.25);
        // A null or empty list is left untouched, and the pattern is not compiled.
        if (followBeen != null && followBeen.size() > 0) {
            // image size is encoded in the file name as _<width>x<height>.
            Pattern r = Pattern.compile("_(\\d+)x(\\d+)\\.");
            // The pattern is compiled once per call and shared by every bean in the loop.
            for (FollowBean follow : followBeen) {
                // replaceAll takes a regex, so "\\r" matches each carriage return. "a\r\nb"
                // becomes "a\n\nb" because the existing newline stays.
                if (!TextUtils.isEmpty(follow.getContent())) {
                    follow.setContent(follow.getContent().replaceAll("\\r", "\n"));
                }
                // Only the first entry of the image list is measured; any further images get no
                // sizing.
                if (follow.getImageUrl() != null && follow.getImageUrl().size() > 0) {
                    if (follow.getContent() != null) {
                        follow.setContent(follow.getContent().replaceAll("\\r", "\n"));
                    }
                    String imageUrl = follow.getImageUrl().get(0).getVal();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        // The part after the first "?" is stored as the video path and the part
                        // before it is matched for the size tag. With "a?b?c", videoPath is "b"
                        // and "c" is dropped.
                        if(imageUrl.contains("?")){
                            // String.split drops trailing empty strings, so "x.jpg?" yields a
                            // single element and no video path is set.
                            String[] splits = imageUrl.split("\\?");
                            if(splits.length > 0){
                                // The regex is matched against this stripped URL, so a size tag
                                // inside the query string is never read.
                                imageUrl = splits[0];
                            }
                            // videoPath is only set here. When the URL has no "?" the bean keeps
                            // whatever videoPath it already had, and that value drives the cap
                            // below.
                            if(splits.length > 1){
                                follow.setVideoPath(splits[1]);
                            }
                        }
                        // find searches anywhere in the URL and uses the first match. For
                        // "pic_800x600.jpg" group 1 is "800", the width, and group 2 is "600", the
                        // height.
                        Matcher m = r.matcher(imageUrl);
                        // find must run before group can be read; calling group on an unmatched
                        // Matcher throws IllegalStateException.
                        if (m.find()&&m.groupCount() >= 2) {
                            // The image is always shown at full screen width, whatever width the
                            // file name states.
                            follow.setImageWidth((int) (screen));
                            // Height keeps the aspect ratio: for 800x600 on a 1080 px screen, 600
                            // * 1080 / 800 = 810. The int times float product is float, and the
                            // result is truncated toward zero.
                            int height = (int)((Integer.valueOf(m.group(2)))*screen/(Integer.valueOf(m.group(1))));
                            // Only posts with a video path are capped. Example: 600x1200 on 1080
                            // px gives 2160, which exceeds 1350 and becomes 1350. A plain image of
                            // the same size keeps 2160.
                            if(!TextUtils.isEmpty(follow.getVideoPath()) && height > maxScreen){
                                follow.setImageHeight(maxScreen);
                            }else{
                                follow.setImageHeight(height);
                            }
                            // The stripped URL is stored as is. Because of that, the path is only
                            // set when the size tag matched.
                            follow.setImagePath(imageUrl);
                        }
                    }
                }
            }
        }
    }


    /**
     * Sends the post id in a request body map to favoriteFollow. position and type are not sent to
     * the server; they are captured and echoed back to followUserSuccess so the view can find the
     * affected row.
     */
    public void followFavorite(String id,final int position,final int type) {
        if (topicActivityApi != null) {
            // The id is sent under the key "id" as the only entry; a null id is still put into the
            // map.
            HashMap<String,String> map = new HashMap<>();
            map.put("id",id);
            // The token and version name are passed before the body map here, unlike the
            // query-style calls above.
            subscription = topicActivityApi.favoriteFollow(OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName(),map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        // Errors in this flow use showError instead of exceptionHappened, so
                        // hideLoading is not called and messages appear through the view rather
                        // than a toast.
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    TopicActivityView followUserView = getView();
                                    if (followUserView != null) {
                                        // Called only for code 0, with the same position and type
                                        // given to followFavorite.
                                        followUserView.followUserSuccess(position,type);
                                    }
                                } else {
                                    // As in the fetch methods, a non-zero code is shown only when
                                    // loginExpired returns true for it.
                                    if(UserInfoUtils.getInstance().loginExpired(baseBean.getCode(),baseBean.getMsg())){
                                        showError(baseBean.getMsg());
                                    }
                                }
                            } else {
                                // A null body shows the fixed network hint through the view.
                                showError(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Any stream error, including one thrown before a response arrives,
                            // ends here with the generic hint.
                            showError(null);
                        }
                    });
        }
    }

    /**
     * Public, so other callers can reuse it. Unlike exceptionHappened, it always goes through
     * view.showError and leaves the loading state as it is.
     */
    public void showError(String exception) {
        TopicActivityView followView = getView();
        if (followView != null) {
            // Null and "" both count as empty and show the fixed network-connection hint.
            if (TextUtils.isEmpty(exception)) {
                followView.showError("请检查您的网络连接..");
            } else {
                followView.showError(exception);
            }
        }
    }


    /**
     * Does the same content, video path and height work as dealCollectionFollowData. It differs in
     * the stored image path, which is built by ImageUtil.getOssWebpImage from the stripped URL and
     * the computed size.
     */
    private void dealFollowData(ArrayList<FollowBean> followBeen) {
        // Read fresh on every call, so rotating the screen between requests changes the computed
        // sizes.
        float screen = DensityUtils.getWidthInPx();
        int maxScreen = (int) (screen*1.25);
        if (followBeen != null && followBeen.size() > 0) {
            // image size is encoded in the file name as _<width>x<height>.
            Pattern r = Pattern.compile("_(\\d+)x(\\d+)\\.");
            for (FollowBean follow : followBeen) {
                if (!TextUtils.isEmpty(follow.getContent())) {
                    follow.setContent(follow.getContent().replaceAll("\\r", "\n"));
                }
                if (follow.getImageUrl() != null && follow.getImageUrl().size() > 0) {
                    if (follow.getContent() != null) {
                        follow.setContent(follow.getContent().replaceAll("\\r", "\n"));
                    }
                    // Only the first image's val is used for the size and path of the whole post.
                    String imageUrl = follow.getImageUrl().get(0).getVal();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        // Strips the query before matching, so "v_640x360.jpg?clip" matches on
                        // "v_640x360.jpg" and keeps "clip" as the video path.
                        if(imageUrl.contains("?")){
                            String[] splits = imageUrl.split("\\?");
                            if(splits.length > 0){
                                imageUrl = splits[0];
                            }
                            if(splits.length > 1){
                                follow.setVideoPath(splits[1]);
                            }
                        }
                        // Same pattern as in dealCollectionFollowData; without a _WxH tag,
                        // imageWidth, imageHeight and imagePath keep their prior values.
                        Matcher m = r.matcher(imageUrl);
                        if (m.find()&&m.groupCount() >= 2) {
                            follow.setImageWidth((int) (screen));
                            // Example on a 720 px screen with "_1080x1920.": 1920 * 720 / 1080 =
                            // 1280, and the cap is 900.
                            int height = (int)((Integer.valueOf(m.group(2)))*screen/(Integer.valueOf(m.group(1))));
                            // With a video path, that 1280 is cut to 900; without one it stays
                            // 1280.
                            if(!TextUtils.isEmpty(follow.getVideoPath()) && height > maxScreen){
                                follow.setImageHeight(maxScreen);
                            }else{
                                follow.setImageHeight(height);
                            }
                            // Must run after the height is set, because it reads getImageHeight
                            // back. Height is passed before width, both as decimal strings.
                            follow.setImagePath(ImageUtil.getOssWebpImage(imageUrl,String.valueOf(follow.getImageHeight()),String.valueOf(follow.getImageWidth())));
                        }



                    }
                }
            }
        }
    }

    /**
     * Left empty, so requests started here never signal loading to the view; hideLoading is only
     * reached through exceptionHappened.
     */
    @Override
    public void startLoading() {

    }

    /**
     * The error sink for every fetch method. It hides loading first, then shows either the fixed
     * toast or the given message.
     */
    @Override
    public void exceptionHappened(String exception) {
        TopicActivityView topicActivityView = getView();
        if (topicActivityView != null){
            // Runs before either message, so the loading indicator is cleared on both the toast
            // and the showError path.
            topicActivityView.hideLoading();
            // An empty or null message goes to ToastUtils, which shows even when the view would
            // not; a non-empty one goes to view.showError.
            if (TextUtils.isEmpty(exception)){
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                topicActivityView.showError(exception);
            }
        }
    }

    /**
     * Left empty; nothing in this presenter needs setup beyond the constructor.
     */
    @Override
    public void initialized() {

    }

    /**
     * Disposes the last request started. After disposal no further consumer runs for it, so the
     * view gets no callback from that stream.
     */
    public void unSubscription() {
        if (subscription != null) {
            // Disposing twice is harmless in RxJava; the isDisposed check skips the call when the
            // stream has already ended or been disposed.
            if (!subscription.isDisposed()) {
                subscription.dispose();
            }
        }
    }

}
