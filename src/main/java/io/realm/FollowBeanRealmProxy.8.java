package io.realm;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowTeamBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.bean.ShareBean;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Proxy for FollowBean. Each accessor reads or writes the field in a row reached through
 * proxyState, at the column index held in columnInfo.
 */
public class FollowBeanRealmProxy extends FollowBean
    implements FollowBeanRealmProxyInterface, RealmObjectProxy {

  private FollowBeanColumnInfo columnInfo;
  private ProxyState<FollowBean> proxyState;

  @Override
  public FollowUserBean realmGet$user() {
    // proxyState is set up lazily. Every accessor repeats this check before it touches proxyState
    // or columnInfo, so a new accessor must keep it too.
    if (proxyState == null) {
      initProxyState();
    }
    // j() is called before every row read, in every getter.
    proxyState.a().j();
    // A link column with no target yields null here, and a() is never called for an empty link.
    // Callers of this getter must handle null.
    if (proxyState.b().isNullLink(columnInfo.userIndex)) {
      return null;
    }
    return proxyState.a().a(FollowUserBean.class, proxyState.b().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
  }

  @Override
  public FollowTeamBean realmGet$team() {
    if (proxyState == null) {
      initProxyState();
    }
    proxyState.a().j();
    if (proxyState.b().isNullLink(columnInfo.teamIndex)) {
      return null;
    }
    return proxyState.a().a(FollowTeamBean.class, proxyState.b().getLink(columnInfo.teamIndex), false, Collections.<String>emptyList());
  }

  @Override
  public int realmGet$type() {
    if (proxyState == null) {
      initProxyState();
    }
    proxyState.a().j();
    // The column is read as a long and narrowed to int. A stored value outside the int range comes
    // back as its low 32 bits, so 4294967297 reads as 1 and 2147483648 reads as -2147483648.
    return (int) proxyState.b().getLong(columnInfo.typeIndex);
  }

  @Override
  public boolean realmGet$teamSubscribe() {
    if (proxyState == null) {
      initProxyState();
    }
    proxyState.a().j();
    return proxyState.b().getBoolean(columnInfo.teamSubscribeIndex);
  }

  @Override
  public ShareBean realmGet$share() {
    if (proxyState == null) {
      initProxyState();
    }
    proxyState.a().j();
    if (proxyState.b().isNullLink(columnInfo.shareIndex)) {
      return null;
    }
    return proxyState.a().a(ShareBean.class, proxyState.b().getLink(columnInfo.shareIndex), false, Collections.<String>emptyList());
  }

  @Override
  public int realmGet$spending() {
    if (proxyState == null) {
      initProxyState();
    }
    proxyState.a().j();
    // Same narrowing from long to int as in realmGet$type.
    return (int) proxyState.b().getLong(columnInfo.spendingIndex);
  }

  @Override
  public String realmGet$topicId() {
    if (proxyState == null) {
      initProxyState();
    }
    proxyState.a().j();
    return proxyState.b().getString(columnInfo.topicIdIndex);
  }

  @Override
  public String realmGet$userId() {
    if (proxyState == null) {
      initProxyState();
    }
    proxyState.a().j();
    return proxyState.b().getString(columnInfo.userIdIndex);
  }

  @Override
  public boolean realmGet$subscript() {
    if (proxyState == null) {
      initProxyState();
    }
    proxyState.a().j();
    return proxyState.b().getBoolean(columnInfo.subscriptIndex);
  }

  @Override
  public String realmGet$videoPath() {
    if (proxyState == null) {
      initProxyState();
    }
    proxyState.a().j();
    return proxyState.b().getString(columnInfo.videoPathIndex);
  }

  @Override
  public void realmSet$actionTitle(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    // When k() is true, the write goes through the table using this row's index, and only when c()
    // is also true. If c() is false, nothing is stored and no error is raised. On the other path,
    // j() is called first and the write goes straight to the row. All the scalar setters below
    // follow this shape.
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        // A null value goes to the three-argument overload and any other value to the
        // four-argument one. The else path makes the same split between setNull and setString, so
        // both paths must keep the null check.
        if (value == null) {
          row.getTable().a(columnInfo.actionTitleIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.actionTitleIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.actionTitleIndex);
      } else {
        proxyState.b().setString(columnInfo.actionTitleIndex, value);
      }
    }
  }

  @Override
  public void realmSet$activityId(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.activityIdIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.activityIdIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.activityIdIndex);
      } else {
        proxyState.b().setString(columnInfo.activityIdIndex, value);
      }
    }
  }

  @Override
  public void realmSet$campId(int value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        // The int is passed on as is. The else path widens it to long for setLong, so every int
        // value is stored exactly.
        row.getTable().a(columnInfo.campIdIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      // There is no null branch, since an int parameter can never be null.
      proxyState.b().setLong(columnInfo.campIdIndex, value);
    }
  }

  @Override
  public void realmSet$campImageUrl(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.campImageUrlIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.campImageUrlIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.campImageUrlIndex);
      } else {
        proxyState.b().setString(columnInfo.campImageUrlIndex, value);
      }
    }
  }

  @Override
  public void realmSet$campOrderId(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.campOrderIdIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.campOrderIdIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.campOrderIdIndex);
      } else {
        proxyState.b().setString(columnInfo.campOrderIdIndex, value);
      }
    }
  }

  @Override
  public void realmSet$campTitle(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.campTitleIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.campTitleIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.campTitleIndex);
      } else {
        proxyState.b().setString(columnInfo.campTitleIndex, value);
      }
    }
  }

  @Override
  public void realmSet$campType(int value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.getTable().a(columnInfo.campTypeIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setLong(columnInfo.campTypeIndex, value);
    }
  }

  @Override
  public void realmSet$classContentId(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.classContentIdIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.classContentIdIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.classContentIdIndex);
      } else {
        proxyState.b().setString(columnInfo.classContentIdIndex, value);
      }
    }
  }

  @Override
  public void realmSet$classGroupId(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.classGroupIdIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.classGroupIdIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.classGroupIdIndex);
      } else {
        proxyState.b().setString(columnInfo.classGroupIdIndex, value);
      }
    }
  }

  @Override
  public void realmSet$classId(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.classIdIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.classIdIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.classIdIndex);
      } else {
        proxyState.b().setString(columnInfo.classIdIndex, value);
      }
    }
  }

  @Override
  public void realmSet$collection(boolean value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        // A boolean has no null case, so both paths write the value directly.
        row.getTable().a(columnInfo.collectionIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setBoolean(columnInfo.collectionIndex, value);
    }
  }

  @Override
  public void realmSet$commentNum(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.commentNumIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.commentNumIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.commentNumIndex);
      } else {
        proxyState.b().setString(columnInfo.commentNumIndex, value);
      }
    }
  }

  @Override
  public void realmSet$content(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.contentIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.contentIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.contentIndex);
      } else {
        proxyState.b().setString(columnInfo.contentIndex, value);
      }
    }
  }

  @Override
  public void realmSet$createTimeString(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.createTimeStringIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.createTimeStringIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.createTimeStringIndex);
      } else {
        proxyState.b().setString(columnInfo.createTimeStringIndex, value);
      }
    }
  }

  @Override
  public void realmSet$favorite(boolean value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.getTable().a(columnInfo.favoriteIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setBoolean(columnInfo.favoriteIndex, value);
    }
  }

  @Override
  public void realmSet$favoriteNum(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.favoriteNumIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.favoriteNumIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.favoriteNumIndex);
      } else {
        proxyState.b().setString(columnInfo.favoriteNumIndex, value);
      }
    }
  }

  @Override
  public void realmSet$imageHeight(int value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.getTable().a(columnInfo.imageHeightIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setLong(columnInfo.imageHeightIndex, value);
    }
  }

  @Override
  public void realmSet$imagePath(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.imagePathIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.imagePathIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.imagePathIndex);
      } else {
        proxyState.b().setString(columnInfo.imagePathIndex, value);
      }
    }
  }

  @Override
  public void realmSet$imageUrl(RealmList<RealmString> value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      // On the k() path, the list is left as it was when c() is false or when d() contains
      // "imageUrl". The method then returns without any error, so the caller gets no sign the
      // value was not stored.
      if (!proxyState.c() || proxyState.d().contains("imageUrl")) {
        return;
      }
      // Copying is skipped for a null value and whenever m() is true. In both cases the list given
      // by the caller goes on to the link loop as it is.
      if (value != null && !value.m()) {
        // Copy unmanaged elements into the Realm before linking them.
        Realm realm = (Realm) proxyState.a();
        RealmList<RealmString> managedList = new RealmList<>();
        for (Iterator<RealmString> iterator = value.iterator(); iterator.hasNext();) {
          RealmString item = iterator.next();
          // Null items and items that are already managed go into managedList unchanged. Every
          // item keeps its position, so the order of the links follows the caller's list.
          if (item != null && !RealmObject.isManaged(item)) {
            managedList.c(realm.a(item));
            continue;
          }
          managedList.c(item);
        }
        // From here on, value may refer to the new list instead of the caller's list. The caller's
        // list is never changed by this method.
        value = managedList;
      }
    }
    // Unlike the other setters, this one calls j() on both paths, including after the copy on the
    // k() path.
    proxyState.a().j();
    LinkView linkList = proxyState.b().getLinkList(columnInfo.imageUrlIndex);
    // a() runs on linkList before any element is checked. If the loop below throws, a() and the
    // d() calls already made for earlier elements have already been applied to this row.
    linkList.a();
    // A null value gets a() on the link list and nothing more.
    if (value != null) {
      for (Iterator<RealmString> linkIterator = value.iterator(); linkIterator.hasNext();) {
        RealmModel linkedObject = (RealmModel) linkIterator.next();
        // Each element must pass both checks before its row index is read. An element that fails
        // stops the whole loop with an IllegalArgumentException.
        if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
          throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
        }
        // The != test compares references, so an element is accepted only when its own a() returns
        // this very object. Another object that refers to the same data does not pass this check.
        if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
          throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
        }
        // Only the row index of each element is handed to d(), read from that element's own proxy
        // state after both checks have passed.
        linkList.d(((RealmObjectProxy) linkedObject).c().b().getIndex());
      }
    }
  }

  @Override
  public void realmSet$imageWidth(int value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.getTable().a(columnInfo.imageWidthIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setLong(columnInfo.imageWidthIndex, value);
    }
  }

  @Override
  public void realmSet$invitees(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.inviteesIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.inviteesIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.inviteesIndex);
      } else {
        proxyState.b().setString(columnInfo.inviteesIndex, value);
      }
    }
  }

  @Override
  public void realmSet$lat(float value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        // The float is passed on unchanged. The else path uses setFloat, not setLong, so the
        // fraction is kept.
        row.getTable().a(columnInfo.latIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      // lat and lng are the only float columns in this file, and each uses setFloat on the row
      // path.
      proxyState.b().setFloat(columnInfo.latIndex, value);
    }
  }

  @Override
  public void realmSet$lng(float value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.getTable().a(columnInfo.lngIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setFloat(columnInfo.lngIndex, value);
    }
  }

  @Override
  public void realmSet$memberFlag(int value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.getTable().a(columnInfo.memberFlagIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setLong(columnInfo.memberFlagIndex, value);
    }
  }

  @Override
  public void realmSet$newsId(int value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.getTable().a(columnInfo.newsIdIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setLong(columnInfo.newsIdIndex, value);
    }
  }

  @Override
  public void realmSet$newsTitle(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.newsTitleIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.newsTitleIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.newsTitleIndex);
      } else {
        proxyState.b().setString(columnInfo.newsTitleIndex, value);
      }
    }
  }

  @Override
  public void realmSet$newsUrl(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.newsUrlIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.newsUrlIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.newsUrlIndex);
      } else {
        proxyState.b().setString(columnInfo.newsUrlIndex, value);
      }
    }
  }

  @Override
  public void realmSet$paid(boolean value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.getTable().a(columnInfo.paidIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setBoolean(columnInfo.paidIndex, value);
    }
  }

  @Override
  public void realmSet$pointName(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.pointNameIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.pointNameIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.pointNameIndex);
      } else {
        proxyState.b().setString(columnInfo.pointNameIndex, value);
      }
    }
  }

  @Override
  public void realmSet$qaId(int value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.getTable().a(columnInfo.qaIdIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setLong(columnInfo.qaIdIndex, value);
    }
  }

  @Override
  public void realmSet$question(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.questionIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.questionIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.questionIndex);
      } else {
        proxyState.b().setString(columnInfo.questionIndex, value);
      }
    }
  }

  @Override
  public void realmSet$replyNum(int value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.getTable().a(columnInfo.replyNumIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.a().j();
      proxyState.b().setLong(columnInfo.replyNumIndex, value);
    }
  }

  @Override
  public void realmSet$score(String value) {
    if (proxyState == null) {
      initProxyState();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.getTable().a(columnInfo.scoreIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.scoreIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.a().j();
      if (value == null) {
        proxyState.b().setNull(columnInfo.scoreIndex);
      } else {
        proxyState.b().setString(columnInfo.scoreIndex, value);
      }
    }
  }

  private static final List<String> FIELD_NAMES;

}
