package com.zalrivel.oneball.presenter.presenters.imp;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.NoticeView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NoticePresenter extends SafePresenter<NoticeView> implements Presenter {
    private EMConversation emConversation;
    public NoticePresenter(NoticeView view) {
        super(view);
    }

    @Override
    public void startLoading() {

    }

    @Override
    public void exceptionHappened(String throwable) {

    }

    @Override
    public void initialized() {

    }
    public void getUpdateUnread(){
        int team = 0;int teamMsg = 0;int match=0;int trainingcamp=0;
        EMConversation teamMessage=null;EMConversation teamMsgMessage=null;EMConversation adminMatchMessage=null;EMConversation trainingCampMessage=null;

        for(EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if ("adminteam".equals(conversation.conversationId())) {
                team +=conversation.getUnreadMsgCount();
                if (conversation.getAllMsgCount()>0){
                    teamMessage=conversation;
                }
            } else if ("adminverification".equals(conversation.conversationId())) {
                teamMsg += conversation.getUnreadMsgCount();
                if (conversation.getAllMsgCount()>0){
                    teamMsgMessage=conversation;
                }
            } else if ("adminmatch".equals(conversation.conversationId())) {
                match += conversation.getUnreadMsgCount();
                if (conversation.getAllMsgCount()>0){
                    adminMatchMessage=conversation;
                }
            } else if ("admincamp".equals(conversation.conversationId())) {
                trainingcamp += conversation.getUnreadMsgCount();
                if (conversation.getAllMsgCount()>0){
                    trainingCampMessage=conversation;
                }
            }

        }
        NoticeView view = getView();
        if (view != null)
            view.getMsgUnreadSuccess(team,teamMsg,match,trainingcamp,teamMessage,teamMsgMessage,adminMatchMessage,trainingCampMessage);

    }
    public void getMessageByUserName(String username){
        emConversation = EMClient.getInstance().chatManager().getConversation(username);;
       List<EMMessage> emMessages =emConversation.loadMoreMsgFromDB("",80);
        //根据时间的递减来排序
        Collections.sort(emMessages, new Comparator<EMMessage>(){
            public int compare(EMMessage lhs, EMMessage rhs) {
                return  Long.compare(rhs.getMsgTime(), lhs.getMsgTime());
            }
        });
        NoticeView view = getView();
        if (view != null)
            view.getAllMessageByUserName(emMessages);

    }
    public EMConversation getEmConversation() {
        return emConversation;
    }
}
