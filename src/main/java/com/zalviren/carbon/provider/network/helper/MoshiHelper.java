/*
 * Provides the app's Moshi set up for JSON:API, plus helpers that decode JsonBuffer content and
 * page through list requests. getMoshiInstance hands the superclass a ResourceAdapterFactory
 * listing the app's resource classes. The three adapter classes in this package call it on every
 * read and write, so this list decides which resource types decode into typed objects. The
 * remaining methods pass the superclass small callbacks: one wraps each fetched page in a
 * PaginationHolder with its meta and links, and the others create the adapter that fits the wanted
 * document or object shape. Callers reach everything through the lazily created singleton.
 */
package com.zalviren.carbon.provider.network.helper;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.AccountJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.AnnouncementJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.AttendeeFilterJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.AttendeeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.BadgeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.BannerJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.CommentJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.ComponentJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.ConnectionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.ContentDataJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.ContinueJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.DescriptionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.EventAppJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.EventJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.EventLocationJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.IdentifierJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.ItemExchangeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.ItemExchangeRateJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.ItemJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.ItemRateJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.JoinVideoChatJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.LiveStreamJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.LoginMethodJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.MapJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.MapRegionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.MeetingJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.MidiEventJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.MiniAttendeeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.MiniEventJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.MiniUserJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PaginationHolder;
import com.zalviren.carbon.model.entity.jsonapi.PollAnswerJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PollJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PostJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PropertyGroupJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PropertyJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.QrItemJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.QuestionAndAnswerJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.QuestionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.QuestionUserJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.RegionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.RoomJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionConflictJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionExchangeJoinJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionExchangeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionExchangeRateJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionJoinJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionRateJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SocialAccountJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.StorageTokenJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.StreamInfoJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.StreamSseTokenJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.TermsVersionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.TrackJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.UserJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.VersionCheckJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.VideoChatJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.VideoRoomJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.VideoRoomModeratorJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.VideoRoomParticipantJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.WallUserSpecificJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.WatcherJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.WebItemJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.base.Unknown;
import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.zalviren.carbon.model.response.CarbonObjectDocument;
import com.drarerex.frame.provider.network.helper.FrameMoshiHelper;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import moe.banana.jsonapi2.JsonBuffer;
import moe.banana.jsonapi2.ResourceAdapterFactory;
import moe.banana.jsonapi2.ResourceIdentifier;

public class MoshiHelper extends FrameMoshiHelper {

  private static final String TAG = "MoshiHelper";

  private static MoshiHelper instance;

  /**
   * Created on the first call and reused afterwards. The instance holds no fields of its own, so
   * its whole configuration comes from getMoshiInstance.
   */
  public static MoshiHelper getInstance() {
    if (instance == null) {
      instance = new MoshiHelper();
    }
    return instance;
  }

  /**
   * Builds a new ResourceAdapterFactory on each call and passes it to the superclass, which
   * returns the Moshi. The method is synchronized on the singleton, so concurrent callers go
   * through it one at a time. A resource class has to be added to this list before documents of
   * its type can be read as that class.
   */
  public synchronized Moshi getMoshiInstance() {
    return super.getMoshiInstance(ResourceAdapterFactory.builder()
        // fallback resource for unknown types
        .add(Unknown.class)
        .add(AttendeeJsonApi.class)
        .add(AttendeeFilterJsonApi.class)
        .add(UserJsonApi.class)
        .add(BadgeJsonApi.class)
        .add(AccountJsonApi.class)
        .add(ConnectionJsonApi.class)
        .add(EventJsonApi.class)
        .add(MidiEventJsonApi.class)
        .add(MiniEventJsonApi.class)
        .add(EventAppJsonApi.class)
        .add(BannerJsonApi.class)
        .add(EventLocationJsonApi.class)
        .add(SessionExchangeJoinJsonApi.class)
        .add(SessionJoinJsonApi.class)
        .add(SessionConflictJsonApi.class)
        .add(SessionExchangeRateJsonApi.class)
        .add(SessionRateJsonApi.class)
        .add(SessionExchangeJsonApi.class)
        .add(SessionJsonApi.class)
        .add(PropertyGroupJsonApi.class)
        .add(PropertyJsonApi.class)
        .add(RegionJsonApi.class)
        .add(MapRegionJsonApi.class)
        .add(TrackJsonApi.class)
        .add(QuestionAndAnswerJsonApi.class)
        .add(QuestionJsonApi.class)
        .add(QuestionUserJsonApi.class)
        .add(ItemJsonApi.class)
        .add(ContentDataJsonApi.class)
        .add(ItemExchangeJsonApi.class)
        .add(ItemExchangeRateJsonApi.class)
        .add(ItemRateJsonApi.class)
        .add(PostJsonApi.class)
        .add(MiniUserJsonApi.class)
        .add(CommentJsonApi.class)
        .add(MiniAttendeeJsonApi.class)
        .add(WallUserSpecificJsonApi.class)
        .add(MeetingJsonApi.class)
        .add(VideoRoomJsonApi.class)
        .add(QrItemJsonApi.class)
        .add(WebItemJsonApi.class)
        .add(ComponentJsonApi.class)
        .add(SocialAccountJsonApi.class)
        .add(ContinueJsonApi.class)
        .add(LoginMethodJsonApi.class)
        .add(StreamInfoJsonApi.class)
        .add(StreamSseTokenJsonApi.class)
        .add(LiveStreamJsonApi.class)
        .add(RoomJsonApi.class)
        .add(PollJsonApi.class)
        .add(PollAnswerJsonApi.class)
        .add(AnnouncementJsonApi.class)
        .add(IdentifierJsonApi.class)
        .add(TermsVersionJsonApi.class)
        .add(WatcherJsonApi.class)
        .add(MapJsonApi.class)
        .add(VideoChatJsonApi.class)
        .add(JoinVideoChatJsonApi.class)
        .add(VideoRoomParticipantJsonApi.class)
        .add(VideoRoomModeratorJsonApi.class)
        .add(VersionCheckJsonApi.class)
        .add(DescriptionJsonApi.class)
        .add(StorageTokenJsonApi.class)
        .build());
  }

  /**
   * Delegates paging to the superclass. onNetworkRequestGetListener maps a String to the request
   * Single for one page, and the callback below turns each fetched page into a PaginationHolder so
   * the superclass can read its pagination meta and links.
   */
  public <T extends ResourceIdentifier> Single<List<T>> getResourceListRecursion(String path,
      OnAsyncGetter<Single<CarbonArrayDocument<T>>, String> onNetworkRequestGetListener) {
    return getResourceListRecursion(path, onNetworkRequestGetListener,
        new OnAsyncGetter<PaginationHolder<CarbonArrayDocument<T>>, CarbonArrayDocument<T>>() {
          @Override
          public PaginationHolder<CarbonArrayDocument<T>> onGet(
              CarbonArrayDocument<T> arrayDocument) {
            // The same document serves as the page content and as the source of its meta and
            // links.
            return new PaginationHolder<>(arrayDocument,
                arrayDocument.getMetaJsonApi(),
                arrayDocument.getLinkJsonApi());
          }
        });
  }

  /**
   * Same as the two-argument overload, but also forwards recursive to the superclass overload.
   */
  public <T extends ResourceIdentifier> Single<List<T>> getResourceListRecursion(String path,
      OnAsyncGetter<Single<CarbonArrayDocument<T>>, String> onNetworkRequestGetListener,
      boolean recursive) {
    return getResourceListRecursion(path, onNetworkRequestGetListener,
        new OnAsyncGetter<PaginationHolder<CarbonArrayDocument<T>>, CarbonArrayDocument<T>>() {
          @Override
          public PaginationHolder<CarbonArrayDocument<T>> onGet(
              CarbonArrayDocument<T> arrayDocument) {
            return new PaginationHolder<>(arrayDocument,
                arrayDocument.getMetaJsonApi(),
                arrayDocument.getLinkJsonApi());
          }
        }, recursive);
  }

  /**
   * May return null, as annotated. The superclass gets a callback that creates a new
   * ArrayDocumentJsonApiAdapter each time it asks, and that adapter reads through
   * getMoshiInstance.
   */
  @Nullable
  public <T extends ResourceIdentifier> CarbonArrayDocument<T> getArrayDocumentFromJsonBuffer(
      @Nullable JsonBuffer<?> jsonBuffer) {
    return getArrayDocumentFromJsonBuffer(jsonBuffer,
        new OnAsyncGetter<JsonAdapter<CarbonArrayDocument<T>>, Void>() {
          @Override
          public JsonAdapter<CarbonArrayDocument<T>> onGet() {
            return new ArrayDocumentJsonApiAdapter<>();
          }
        });
  }

  /**
   * Object-document counterpart of getArrayDocumentFromJsonBuffer, which supplies
   * ObjectDocumentJsonApiAdapter instead.
   */
  @Nullable
  public <T extends ResourceIdentifier> CarbonObjectDocument<T> getObjectDocumentFromJsonBuffer(
      @Nullable JsonBuffer<?> jsonObject) {
    return getObjectDocumentFromJsonBuffer(jsonObject,
        new OnAsyncGetter<JsonAdapter<CarbonObjectDocument<T>>, Void>() {
          @Override
          public JsonAdapter<CarbonObjectDocument<T>> onGet() {
            return new ObjectDocumentJsonApiAdapter<>();
          }
        });
  }

  /**
   * Decodes into an arbitrary class. The callback receives a Class and builds an
   * ObjectJsonApiAdapter for it, which looks up Moshi's adapter for that class on every read.
   */
  @Nullable
  public <T> T getObjectFromJsonBuffer(@Nullable JsonBuffer<?> jsonObject,
      Class<T> responseClass) {
    return getObjectFromJsonBuffer(jsonObject, responseClass,
        new OnAsyncGetter<JsonAdapter<T>, Class<T>>() {
          @Override
          public JsonAdapter<T> onGet(Class<T> tClass) {
            return new ObjectJsonApiAdapter<>(tClass);
          }
        });
  }
}
