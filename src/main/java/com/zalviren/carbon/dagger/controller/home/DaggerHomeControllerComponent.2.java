package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerModule;
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerModule_ProvideAmazonPlayerActivityPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerModule_ProvideAmazonPlayerInteractorFactory;
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerModule_ProvidePlayerLanguageListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerModule_ProvidePlayerSettingsToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerSubComponent;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule_ProvideAddMemberListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule_ProvideConversationsToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule_ProvideMemberListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule_ProvideMessagesDetailPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule_ProvideMessagesPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule_ProvideRequestMeetingPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.chat.ChatSubComponent;
import com.zalviren.carbon.dagger.controller.home.rating.RatingDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.rating.RatingModule;
import com.zalviren.carbon.dagger.controller.home.rating.RatingModule_ProvideRatingDetailFragmentPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule_ProvideLocationPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule_ProvideShakePresenterFactory;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule_ProvideShakerResultPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeSubComponent;
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatModule;
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatModule_ProvideVideoRoomParticipantListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatModule_ProvideVideoRoomVideoChatGridPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatModule_ProvideVideoRoomVideoChatPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatSubComponent;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor;
import com.zalviren.carbon.view.amazon.AmazonPlayerActivity;
import com.zalviren.carbon.view.amazon.AmazonPlayerActivityPresenter;
import com.zalviren.carbon.view.amazon.AmazonPlayerActivity_MembersInjector;
import com.zalviren.carbon.view.amazon.settings.PlayerSettingsToolbarFragment;
import com.zalviren.carbon.view.amazon.settings.PlayerSettingsToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.amazon.settings.language.PlayerLanguageListFragment;
import com.zalviren.carbon.view.amazon.settings.language.PlayerLanguageListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListToolbarPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.AddMemberListFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.AddMemberListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.AddMemberListPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.ConversationDetailFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.ConversationDetailFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.ConversationDetailPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.members.MemberListFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.members.MemberListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.members.MemberListPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.message.meeting.RequestMeetingFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.meeting.RequestMeetingFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.message.meeting.RequestMeetingPresenter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.shake.ShakeFragment;
import com.zalviren.carbon.view.home.pages.shake.ShakeFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.shake.list.ShakerResultFragment;
import com.zalviren.carbon.view.home.pages.shake.list.ShakerResultFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.shake.list.ShakerResultPresenter;
import com.zalviren.carbon.view.home.pages.shake.location.LocationFragment;
import com.zalviren.carbon.view.home.pages.shake.location.LocationFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.shake.location.LocationPresenter;
import com.zalviren.carbon.view.rating.RatingDetailFragment;
import com.zalviren.carbon.view.rating.RatingDetailFragmentPresenter;
import com.zalviren.carbon.view.rating.RatingDetailFragment_MembersInjector;
import com.zalviren.carbon.view.videochat.videoroom.VideoRoomVideoChatPresenter;
import com.zalviren.carbon.view.videochat.videoroom.grid.VideoRoomVideoChatGridPresenter;
import com.zalviren.carbon.view.videochat.videoroom.participants.VideoRoomParticipantListPresenter;
import dagger.internal.Preconditions;

/**
 * Dagger component for the home screen. It owns the interactor providers and the link to the app
 * component that every nested subcomponent below reads through its homeControllerComponent field.
 * A subcomponent holds no interactors of its own, so its dependencies live exactly as long as this
 * component does.
 */
public final class DaggerHomeControllerComponent implements HomeControllerComponent {

    /**
     * Subcomponent for the video room screens. It only builds presenters: each call returns a new
     * presenter from the module's factory method, while the interactors come from the parent's
     * providers, so any sharing of interactors is decided there and not here.
     */
    private static final class VideoChatSubComponentImpl implements VideoChatSubComponent {
        /**
         * Builds the participant list presenter from four parent interactors. The arguments are
         * positional and must follow the parameter order of the module method: event, attendee,
         * connection, then video chat.
         */
        private VideoRoomParticipantListPresenter videoRoomParticipantListPresenter() {
            return VideoChatModule_ProvideVideoRoomParticipantListPresenterFactory.provideVideoRoomParticipantListPresenter(
                    videoChatModule,
                    homeControllerComponent.provideEventInteractorProvider.get(),
                    homeControllerComponent.provideAttendeeInteractorProvider.get(),
                    homeControllerComponent.provideConnectionInteractorProvider.get(),
                    homeControllerComponent.provideVideoChatInteractorProvider.get());
        }

        /**
         * The Gson instance comes from the app component and passes through Preconditions.d before
         * it reaches the module, so a null from the app component fails here at build time rather
         * than inside the presenter.
         */
        private VideoRoomVideoChatGridPresenter videoRoomVideoChatGridPresenter() {
            return VideoChatModule_ProvideVideoRoomVideoChatGridPresenterFactory.provideVideoRoomVideoChatGridPresenter(
                    videoChatModule,
                    Preconditions.d(homeControllerComponent.appComponent.gson()),
                    homeControllerComponent.provideVideoChatInteractorProvider.get());
        }

        /**
         * Calls the app component's Firestore interactor on every build. Whether two presenters
         * share one instance depends on how the app component provides it.
         */
        private VideoRoomVideoChatPresenter videoRoomVideoChatPresenter() {
            return VideoChatModule_ProvideVideoRoomVideoChatPresenterFactory.provideVideoRoomVideoChatPresenter(
                    videoChatModule,
                    Preconditions.d(homeControllerComponent.appComponent.firestoreInteractor()),
                    homeControllerComponent.provideVideoChatInteractorProvider.get(),
                    homeControllerComponent.provideEventInteractorProvider.get());
        }

        /**
         * Parent component that supplies the shared interactor providers and the app component.
         */
        private final DaggerHomeControllerComponent homeControllerComponent;

        /**
         * Module whose provide methods build the presenters. Every factory call passes it first.
         */
        private final VideoChatModule videoChatModule;
    }

    /**
     * Subcomponent for the player activity and its settings screens. Each inject call fills the
     * target's fields in place, and each presenter or interactor it hands over is freshly built
     * for that injection.
     */
    private static final class AmazonPlayerSubComponentImpl implements AmazonPlayerSubComponent {
        /**
         * Both references are fixed at construction. The module given here is the one every later
         * factory call in this subcomponent uses.
         */
        private AmazonPlayerSubComponentImpl(
                DaggerHomeControllerComponent homeControllerComponent,
                AmazonPlayerModule amazonPlayerModuleParam) {
            this.homeControllerComponent = homeControllerComponent;
            this.amazonPlayerModule = amazonPlayerModuleParam;
        }

        @Override
        public void inject(AmazonPlayerActivity amazonPlayerActivity) {
            injectAmazonPlayerActivity(amazonPlayerActivity);
        }

        @Override
        public void inject(PlayerSettingsToolbarFragment playerSettingsToolbarFragment) {
            injectPlayerSettingsToolbarFragment(playerSettingsToolbarFragment);
        }

        @Override
        public void inject(PlayerLanguageListFragment playerLanguageListFragment) {
            injectPlayerLanguageListFragment(playerLanguageListFragment);
        }

        /**
         * Injects four fields in order: presenter, player interactor, URI opener, telemetry. The
         * order is not otherwise relied on here, but each injector writes one field, so leaving
         * one out leaves that field unset. The player interactor is built from the module alone
         * and takes no parent interactors.
         */
        private AmazonPlayerActivity injectAmazonPlayerActivity(
                AmazonPlayerActivity instance) {
            AmazonPlayerActivity_MembersInjector.injectPresenterAmazonPlayer(instance,
                    amazonPlayerActivityPresenter());
            AmazonPlayerActivity_MembersInjector.injectAmazonPlayerInteractor(instance,
                    AmazonPlayerModule_ProvideAmazonPlayerInteractorFactory.provideAmazonPlayerInteractor(amazonPlayerModule));
            AmazonPlayerActivity_MembersInjector.injectOpenUriProvider(instance,
                    Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
            AmazonPlayerActivity_MembersInjector.injectTelemetry(instance,
                    Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
            return instance;
        }

        /**
         * Builds a new activity presenter on each call. It is invoked once per activity injection,
         * so two activities never share one presenter through this path.
         */
        private AmazonPlayerActivityPresenter amazonPlayerActivityPresenter() {
            return AmazonPlayerModule_ProvideAmazonPlayerActivityPresenterFactory.provideAmazonPlayerActivityPresenter(
                    amazonPlayerModule,
                    Preconditions.d(homeControllerComponent.appComponent.firestoreInteractor()),
                    homeControllerComponent.provideEventInteractorProvider.get(),
                    Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
        }

        /**
         * The toolbar presenter needs only the module, with no app or parent dependencies.
         */
        private PlayerSettingsToolbarFragment injectPlayerSettingsToolbarFragment(
                PlayerSettingsToolbarFragment instance) {
            PlayerSettingsToolbarFragment_MembersInjector.injectPresenterPlayerSettings(
                    instance,
                    AmazonPlayerModule_ProvidePlayerSettingsToolbarPresenterFactory.providePlayerSettingsToolbarPresenter(amazonPlayerModule));
            return instance;
        }

        /**
         * Like the toolbar, the language list presenter depends only on the module.
         */
        private PlayerLanguageListFragment injectPlayerLanguageListFragment(
                PlayerLanguageListFragment instance) {
            PlayerLanguageListFragment_MembersInjector.injectPresenterLanguageList(instance,
                    AmazonPlayerModule_ProvidePlayerLanguageListPresenterFactory.providePlayerLanguageListPresenter(amazonPlayerModule));
            return instance;
        }

        /**
         * Self reference kept alongside the parent and module fields. Nothing in this class reads
         * it.
         */
        private final AmazonPlayerSubComponentImpl amazonPlayerSubComponentImpl = this;

        private final DaggerHomeControllerComponent homeControllerComponent;

        private final AmazonPlayerModule amazonPlayerModule;
    }

    /**
     * Subcomponent with a single target, the rating detail fragment.
     */
    private static final class RatingDetailSubComponentImpl implements RatingDetailSubComponent {
        private RatingDetailSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
                RatingModule ratingModuleParam) {
            this.homeControllerComponent = homeControllerComponent;
            this.ratingModule = ratingModuleParam;
        }

        @Override
        public void inject(RatingDetailFragment ratingDetailFragment) {
            injectRatingDetailFragment(ratingDetailFragment);
        }

        private RatingDetailFragment injectRatingDetailFragment(
                RatingDetailFragment instance) {
            RatingDetailFragment_MembersInjector.injectPresenterRatingDetail(instance,
                    ratingDetailFragmentPresenter());
            return instance;
        }

        /**
         * Combines two parent interactors with the app component's review manager. The review
         * manager is null-checked through Preconditions.d before use.
         */
        private RatingDetailFragmentPresenter ratingDetailFragmentPresenter() {
            return RatingModule_ProvideRatingDetailFragmentPresenterFactory.provideRatingDetailFragmentPresenter(
                    ratingModule,
                    homeControllerComponent.provideSessionInteractorProvider.get(),
                    homeControllerComponent.provideItemInteractorProvider.get(),
                    Preconditions.d(homeControllerComponent.appComponent.carbonReviewManager()));
        }

        private final RatingDetailSubComponentImpl ratingDetailSubComponentImpl = this;

        private final DaggerHomeControllerComponent homeControllerComponent;

        private final RatingModule ratingModule;
    }

    /**
     * Subcomponent for the shake flow: the shake screen, location and result fragments. Each
     * fragment gets a presenter built for that injection.
     */
    private static final class ShakeSubComponentImpl implements ShakeSubComponent {
        private ShakeSubComponentImpl(
                DaggerHomeControllerComponent homeControllerComponent,
                ShakeModule shakeModuleParam) {
            this.homeControllerComponent = homeControllerComponent;
            this.shakeModule = shakeModuleParam;
        }

        @Override
        public void inject(ShakeFragment shakeFragment) {
            injectShakeFragment(shakeFragment);
        }

        @Override
        public void inject(LocationFragment shakeLocationFragment) {
            injectLocationFragment(shakeLocationFragment);
        }

        @Override
        public void inject(ShakerResultFragment shakerResultFragment) {
            injectShakerResultFragment(shakerResultFragment);
        }

        /**
         * The shake presenter is built from the module alone. The frame activity manager is read
         * from the app component and null-checked on every injection.
         */
        private ShakeFragment injectShakeFragment(ShakeFragment instance) {
            ShakeFragment_MembersInjector.injectPresenter(instance,
                    ShakeModule_ProvideShakePresenterFactory.provideShakePresenter(shakeModule));
            ShakeFragment_MembersInjector.injectFrameActivityManager(instance,
                    Preconditions.d(homeControllerComponent.appComponent.frameActivityManager()));
            return instance;
        }

        private LocationFragment injectLocationFragment(LocationFragment instance) {
            LocationFragment_MembersInjector.injectPresenter(instance, locationPresenter());
            return instance;
        }

        private ShakerResultFragment injectShakerResultFragment(
                ShakerResultFragment instance) {
            ShakerResultFragment_MembersInjector.injectPresenter(instance, shakerResultPresenter());
            ShakerResultFragment_MembersInjector.injectOpenUriProvider(instance,
                    Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
            return instance;
        }

        /**
         * Unlike the other presenters, this one takes the shake interactor from the parent's
         * shakeInteractor() method rather than from one of its provider fields.
         */
        private LocationPresenter locationPresenter() {
            return ShakeModule_ProvideLocationPresenterFactory.provideLocationPresenter(shakeModule,
                    homeControllerComponent.shakeInteractor());
        }

        /**
         * Builds the result presenter from the parent's connection interactor provider only.
         */
        private ShakerResultPresenter shakerResultPresenter() {
            return ShakeModule_ProvideShakerResultPresenterFactory.provideShakerResultPresenter(
                    shakeModule, homeControllerComponent.provideConnectionInteractorProvider.get());
        }

        private final ShakeSubComponentImpl shakeSubComponentImpl = this;

        private final DaggerHomeControllerComponent homeControllerComponent;

        private final ShakeModule shakeModule;
    }

    /**
     * Subcomponent for the chat screens: conversation list, message list, conversation detail,
     * member list, add member and meeting request. All six injectors set their presenter, and each
     * call builds a new one.
     */
    private static final class ChatSubComponentImpl implements ChatSubComponent {
        private ChatSubComponentImpl(
                DaggerHomeControllerComponent homeControllerComponent,
                ChatModule chatModuleParam) {
            this.homeControllerComponent = homeControllerComponent;
            this.chatModule = chatModuleParam;
        }

        @Override
        public void inject(ConversationListToolbarFragment conversationListToolbarFragment) {
            injectConversationListToolbarFragment(conversationListToolbarFragment);
        }

        @Override
        public void inject(MessageListToolbarFragment messageListToolbarFragment) {
            injectMessageListToolbarFragment(messageListToolbarFragment);
        }

        @Override
        public void inject(ConversationDetailFragment conversationDetailFragment) {
            injectConversationDetailFragment(conversationDetailFragment);
        }

        @Override
        public void inject(MemberListFragment memberListFragment) {
            injectMemberListFragment(memberListFragment);
        }

        @Override
        public void inject(AddMemberListFragment addMemberListFragment) {
            injectAddMemberListFragment(addMemberListFragment);
        }

        @Override
        public void inject(RequestMeetingFragment requestMeetingFragment) {
            injectRequestMeetingFragment(requestMeetingFragment);
        }

        private ConversationListToolbarFragment injectConversationListToolbarFragment(
                ConversationListToolbarFragment instance) {
            ConversationListToolbarFragment_MembersInjector.injectPresenter(instance,
                    conversationListToolbarPresenter());
            return instance;
        }

        private MessageListToolbarFragment injectMessageListToolbarFragment(
                MessageListToolbarFragment instance) {
            MessageListToolbarFragment_MembersInjector.injectPresenter(instance,
                    messageListToolbarPresenter());
            return instance;
        }

        /**
         * Sets the presenter before telemetry. Both are injected on every call, and telemetry is
         * null-checked through Preconditions.d.
         */
        private ConversationDetailFragment injectConversationDetailFragment(
                ConversationDetailFragment instance) {
            ConversationDetailFragment_MembersInjector.injectPresenter(instance,
                    conversationDetailPresenter());
            ConversationDetailFragment_MembersInjector.injectTelemetry(instance,
                    Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
            return instance;
        }

        /**
         * Telemetry is set through the base attendee list injector, which is the one that declares
         * that field, and then the presenter through this fragment's own injector. A change to the
         * base class's fields has to be reflected here as well.
         */
        private MemberListFragment injectMemberListFragment(MemberListFragment instance) {
            BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance,
                    Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
            MemberListFragment_MembersInjector.injectPresenter(instance, memberListPresenter());
            return instance;
        }

        private AddMemberListFragment injectAddMemberListFragment(
                AddMemberListFragment instance) {
            AddMemberListFragment_MembersInjector.injectPresenter(instance, addMemberListPresenter());
            return instance;
        }

        private RequestMeetingFragment injectRequestMeetingFragment(
                RequestMeetingFragment instance) {
            RequestMeetingFragment_MembersInjector.injectPresenter(instance,
                    requestMeetingPresenter());
            return instance;
        }

        private ConversationListToolbarPresenter conversationListToolbarPresenter() {
            return ChatModule_ProvideConversationsToolbarPresenterFactory.provideConversationsToolbarPresenter(
                    chatModule,
                    Preconditions.d(homeControllerComponent.appComponent.firestoreInteractor()),
                    Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
        }

        /**
         * The message list presenter has the widest set of inputs: Firestore, storage and upload
         * from the app component, plus the meeting and video chat interactors from the parent. The
         * argument order must match the module's provideMessagesPresenter parameters.
         */
        private MessageListToolbarPresenter messageListToolbarPresenter() {
            return ChatModule_ProvideMessagesPresenterFactory.provideMessagesPresenter(
                    chatModule,
                    Preconditions.d(homeControllerComponent.appComponent.firestoreInteractor()),
                    Preconditions.d(homeControllerComponent.appComponent.firebaseStorageInteractor()),
                    homeControllerComponent.provideMeetingInteractorProvider.get(),
                    homeControllerComponent.provideVideoChatInteractorProvider.get(),
                    Preconditions.d(homeControllerComponent.appComponent.uploadInteractor()));
        }

        /**
         * Mixes the app component's Firestore and telemetry with the parent's connection and user
         * interactors.
         */
        private ConversationDetailPresenter conversationDetailPresenter() {
            return ChatModule_ProvideMessagesDetailPresenterFactory.provideMessagesDetailPresenter(
                    chatModule,
                    Preconditions.d(homeControllerComponent.appComponent.firestoreInteractor()),
                    homeControllerComponent.provideConnectionInteractorProvider.get(),
                    homeControllerComponent.provideUserInteractorProvider.get(),
                    Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
        }

        /**
         * Takes the same event, attendee and connection interactors that the video room
         * participant list uses, drawn from the same parent providers.
         */
        private MemberListPresenter memberListPresenter() {
            return ChatModule_ProvideMemberListPresenterFactory.provideMemberListPresenter(
                    chatModule,
                    homeControllerComponent.provideEventInteractorProvider.get(),
                    homeControllerComponent.provideAttendeeInteractorProvider.get(),
                    homeControllerComponent.provideConnectionInteractorProvider.get());
        }

        private AddMemberListPresenter addMemberListPresenter() {
            return ChatModule_ProvideAddMemberListPresenterFactory.provideAddMemberListPresenter(
                    chatModule, homeControllerComponent.provideConnectionInteractorProvider.get());
        }

        /**
         * The meeting request presenter pairs the app component's Firestore interactor with the
         * parent's meeting interactor.
         */
        private RequestMeetingPresenter requestMeetingPresenter() {
            return ChatModule_ProvideRequestMeetingPresenterFactory.provideRequestMeetingPresenter(
                    chatModule,
                    Preconditions.d(homeControllerComponent.appComponent.firestoreInteractor()),
                    homeControllerComponent.provideMeetingInteractorProvider.get());
        }

        private final ChatSubComponentImpl chatSubComponentImpl = this;

        private final DaggerHomeControllerComponent homeControllerComponent;

        private final ChatModule chatModule;
    }

    /**
     * Self reference, kept in the same way as the fields of the subcomponents.
     */
    private final DaggerHomeControllerComponent homeControllerComponent = this;
}
