/*
 * Runs a chat conversation screen: a RecyclerView of chat elements, filled from a history loader
 * and by a ChatHandler through a weakly held delegate, plus UI components created by name (input,
 * queue bar, uploads, typing, chat bar, text-to-speech). The host sets the providers, history
 * loader and handler before the view is created. onCreateView then builds the list and loads
 * history from offset 0. When that first load ends, or there is no loader, "chat_window_loaded"
 * goes to the listener and the handler, and the delegate starts accepting calls. A shared
 * NotificationsDispatcher links components, elements and a broadcast receiver, and onDestroy
 * releases all of it.
 */
package com.welrolix.convesationui.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.AnimatorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.garrilio.core.ActionRequestEvent;
import com.garrilio.core.ErrorEvent;
import com.garrilio.core.StateEvent;
import com.welrolix.accessibility.voice.engines.textToSpeech.TTSEngine;
import com.welrolix.convesationui.abstractViewsAndListeners.ScrollableView;
import com.welrolix.convesationui.adapter.ChatRecyclerAdapter;
import com.welrolix.convesationui.adapter.StickyHeaderChatAdapter;
import com.welrolix.convesationui.databinding.FragmentNrconversationBinding;
import com.welrolix.convesationui.structure.CmpEvent;
import com.welrolix.convesationui.structure.FeaturePermission;
import com.welrolix.convesationui.structure.PermissionRequest;
import com.welrolix.convesationui.structure.UItilityKt;
import com.welrolix.convesationui.structure.UiConfigurations;
import com.welrolix.convesationui.structure.components.ChatComponent;
import com.welrolix.convesationui.structure.components.ComponentKt;
import com.welrolix.convesationui.structure.components.ReadRequest;
import com.welrolix.convesationui.structure.components.TTSCmp;
import com.welrolix.convesationui.structure.components.TTSConfig;
import com.welrolix.convesationui.structure.components.TTSReadAlterProvider;
import com.welrolix.convesationui.structure.elements.ChatElement;
import com.welrolix.convesationui.structure.elements.ContentChatElement;
import com.welrolix.convesationui.structure.elements.QuickOptionsElement;
import com.welrolix.convesationui.structure.elements.StorableChatElement;
import com.welrolix.convesationui.structure.factory.ChatElementFactory;
import com.welrolix.convesationui.structure.handlers.ChatDelegate;
import com.welrolix.convesationui.structure.handlers.ChatHandler;
import com.welrolix.convesationui.structure.history.ChatHistoryHandler;
import com.welrolix.convesationui.structure.history.HistoryCompletion;
import com.welrolix.convesationui.structure.history.HistoryLoader;
import com.welrolix.convesationui.structure.providers.ChatElementsUIProvider;
import com.welrolix.convesationui.structure.providers.ChatInputUIProvider;
import com.welrolix.convesationui.structure.providers.ChatUIProvider;
import com.welrolix.convesationui.structure.providers.UIConfigurationProvider;
import com.welrolix.convesationui.structure.providers.UIProvider;
import com.welrolix.convesationui.viewholder.controllers.UIElementController;
import com.welrolix.convesationui.views.ChatScrollDownView;
import com.welrolix.convesationui.views.PortableCmpAdapter;
import com.welrolix.convesationui.views.QueueCmpAdapter;
import com.welrolix.convesationui.views.UploadsCmpAdapter;
import com.welrolix.convesationui.views.autocomplete.ChatInputComponent;
import com.welrolix.convesationui.views.autocomplete.ChatInputViewProvider;
import com.welrolix.nanoengine.FeedbackConfiguration;
import com.welrolix.nanoengine.model.configuration.ConfigurationLoaded;
import com.welrolix.nanoengine.model.configuration.DatestampFormatFactory;
import com.welrolix.nanoengine.model.configuration.StyleConfig;
import com.welrolix.nanoengine.model.configuration.TimestampStyle;
import com.welrolix.nanoengine.model.conversation.statement.OutgoingStatement;
import com.welrolix.nanoengine.model.conversation.statement.QuickOption;
import com.welrolix.sdkcore.model.ChatStatement;
import com.welrolix.sdkcore.model.StatementScope;
import com.welrolix.sdkcore.utils.DataStructure;
import com.welrolix.sdkcore.utils.DispatchContinuation;
import com.welrolix.sdkcore.utils.Event;
import com.welrolix.sdkcore.utils.EventListener;
import com.welrolix.sdkcore.utils.NRError;
import com.welrolix.sdkcore.utils.Notifiable;
import com.welrolix.sdkcore.utils.Notification;
import com.welrolix.sdkcore.utils.NotificationBus;
import com.welrolix.sdkcore.utils.NotificationsDispatcher;
import com.welrolix.sdkcore.utils.UtilityMethodsKt;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Fragment that is also an EventListener: "actionRequest" events are handled here and every other
 * event type is passed to the chat handler, if one is set.
 */
public class NRConversationFragment extends BoundFragment<FragmentNrconversationBinding> implements EventListener {

    public static final String TAG_ChatFragment = "ChatFragment";

    private ChatRecyclerAdapter chatAdapter;

    private ChatScrollHandler chatScrollHandler;

    private RecyclerView chatRecycler;

    private ChatUIProvider chatUiProvider;

    private UIConfigurationProvider configurationProvider;

    private Function0 onViewLoaded;

    private boolean isLoaded = false;

    /**
     * Offset passed to the history loader for the next older block. It grows by the size of each
     * loaded block and by each storage-ready element added live. It becomes -1 once a load returns
     * nothing, and that value stops all further history loads.
     */
    private int nextHistoryBlockPosition = 0;

    /**
     * Held softly so the fragment does not keep the host listener alive. It is null until
     * setEventListener is called, so each use checks both the reference and its referent.
     */
    private SoftReference<EventListener> eventListener = null;

    /**
     * Starts as an empty reference rather than null, so clear() and get() can always be called on
     * it.
     */
    private SoftReference<TTSReadAlterProvider> ttsReadAlterProvider = new SoftReference<>(null);

    private ChatHistoryHandler historyHandler;
    private ChatHandler chatHandler = null;
    private ChatUIDelegate chatDelegate = null;

    private ChatBroadcastReceiver receiver;

    /**
     * Components created by updateCmp, keyed by the name they were requested with. A name already
     * present is reused and only re-enabled, never created again.
     */
    private Map<String, ChatComponent<?>> chatCmps = null;

    private boolean isOffline = false;
    private int currentOrientation;
    /**
     * Dispatcher shared with components (connectCmpToNotifier), Notifiable chat elements and the
     * broadcast receiver. Delegate notify calls and "injectNotification" broadcasts are routed
     * through it.
     */
    private NotificationsDispatcher notifier =
            new NotificationsDispatcher();

    /**
     * Main-thread handler used to deliver history results to the UI thread and to debounce
     * refreshes triggered by image loads.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Creates the delegate eagerly, so a handler can receive it before the view exists.
     */
    public NRConversationFragment() {
        chatCmps = new HashMap<>();
        getChatDelegate();
    }

    public @NonNull static NRConversationFragment newInstance() {
        return new NRConversationFragment();
    }

    /**
     * Created lazily. After onDestroy sets the field to null, a call here builds a new delegate.
     */
    @NonNull
    public ChatDelegate getChatDelegate() {

        if (chatDelegate == null) {
            chatDelegate = new ChatUIDelegate(this);
        }

        return chatDelegate;
    }

    public void setChatUIProvider(ChatUIProvider chatUiProvider) {
        this.chatUiProvider = chatUiProvider;
    }

    /**
     * Must be called before onCreateView, because initChatRecycler and the element controller read
     * the provider. The returned listener refreshes the list from item 0 when the configuration
     * load reports success.
     */
    @Nullable
    public ConfigurationLoaded setConfigurationProvider(UIConfigurationProvider configurationProvider) {
        this.configurationProvider = configurationProvider;
        return new ConfigurationUpdateListener(this);
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = new SoftReference<>(eventListener);
    }

    /**
     * Replaces any earlier history handler. A null loader still produces a handler, so
     * loadMoreItems goes through loadChatHistory instead of the no-history path.
     */
    public void setHistoryLoader(@Nullable HistoryLoader historyLoader, @Nullable Integer firstHistoryAmount) {
        historyHandler = new ChatHistoryHandler(historyLoader);
        historyHandler.setFirstLoadAmount(firstHistoryAmount);
    }

    /**
     * A null argument clears the current reference. Whether a read-alter hook is installed at all
     * is decided when the TTS component is created; the hook then looks up the current provider on
     * every read.
     */
    public void setTTSReadAlterProvider(@Nullable TTSReadAlterProvider readAlterProvider) {
        if(readAlterProvider == null) {
            ttsReadAlterProvider.clear();
        } else {
            ttsReadAlterProvider = new SoftReference<>(readAlterProvider);
        }
    }

    /**
     * True only after onChatReady has set isLoaded, and only while the delegate field exists; it
     * becomes false after onDestroy.
     */
    public boolean isReady() {
        return chatDelegate != null && chatDelegate.getCanDelegate();
    }

    @NotNull
    @Override
    public FragmentNrconversationBinding getViewBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentNrconversationBinding.inflate(inflater, container, false);
    }

    /**
     * Reports the newly attached context to the host listener, if one is set, before anything else
     * uses it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        EventListener eventListener = UtilityMethodsKt.get(this.eventListener);
        if (eventListener != null) {
            eventListener.handleEvent("state", new StateEvent("context_attached_to_chat_window", context));
        }
    }

    /**
     * Only a change of orientation rebinds the adapter, starting from the first visible item, so
     * the reading position is kept. This needs chatRecycler to have been built already. Other
     * configuration changes pass straight through to super.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        if (newConfig.orientation != currentOrientation) {
            int itemToScroll = ((LinearLayoutManager) chatRecycler.getLayoutManager()).findFirstVisibleItemPosition();

            refresh(itemToScroll);

            currentOrientation = newConfig.orientation;
        }
        super.onConfigurationChanged(newConfig);
    }

    @NotNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The superclass inflates the layout through getViewBinding.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Stored so onConfigurationChanged can tell whether the orientation actually changed.
        currentOrientation = getResources().getConfiguration().orientation;

        // Without a UI provider the list is not built here; the host can call refreshView later to
        // build it.
        if (chatUiProvider != null) {
            refreshView(view);
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs the readiness callback that notifyChatReady left for when the view did not yet
        // exist. It is cleared afterwards so it runs only once.
        if (onViewLoaded != null) {
            onViewLoaded.invoke();
            onViewLoaded = null;
        }
    }

    /**
     * Defers onChatReady until the view exists, because history results can arrive before
     * onViewCreated.
     */
    private void notifyChatReady(boolean showWelcome) {
        if (getView() != null) {
            onChatReady(showWelcome);
        } else {
            onViewLoaded = () -> {
                onChatReady(showWelcome);
                return null;
            };
        }
    }

    /**
     * A temporary stop pauses every component: the fragment is not being removed, the activity is
     * not finishing, and a context is present. Any other stop is treated as the end of the chat:
     * the keyboard is hidden and "on_chat_end" is sent both on the NotificationBus and through the
     * local dispatcher.
     */
    @Override
    public void onStop() {
        Activity activity = getActivity();
        Context context = getContext();

        if (!isRemoving() && (activity == null || !activity.isFinishing()) && context != null) {
            ComponentKt.forAll(chatCmps, NRConversationFragment::pauseCmp);
        } else {
            UtilityMethodsKt.hideKeyboard(context, getView());
            NotificationBus.INSTANCE.notifySync(context, "on_chat_end");
            notifier.notify(new Notification("on_chat_end"));
        }

        super.onStop();
    }

    @Override
    public void onDestroy() {

        getActivity().isFinishing();

        // The listener is read before clearServices runs, because clearServices clears the soft
        // reference.
        EventListener eventListener = UtilityMethodsKt.get(this.eventListener);

        if (eventListener != null) {
            eventListener.handleEvent("state", new StateEvent("chat_window_detached"));
        }

        // Services are cleared before the chat, so the receiver is unregistered while the fragment
        // can still supply its context.
        clearServices();
        clearChat();

        chatHandler = null;
        chatDelegate = null;
        // Callbacks for permission requests still pending are dropped without being invoked.
        pendingPermissionRequests.clear();

        super.onDestroy();
    }

    /**
     * The first parameter carries the event type, not an error, and is used as the switch key.
     */
    @Override
    public void handleEvent(@NotNull String error, @NotNull Event event) {
        switch (error) {
            case "actionRequest":
                handleActionRequest((ActionRequestEvent) event);
                break;
            default:
                if(chatHandler != null) {
                    chatHandler.handleEvent(error, event);
                }
        }
    }

    /**
     * Wraps the error in an ErrorEvent and sends it to the host listener under "error"; nothing
     * happens when no listener is set or it has been collected.
     */
    public void onError(@NonNull NRError error) {
        if (eventListener != null && eventListener.get() != null) {
            eventListener.get().handleEvent("error", new ErrorEvent(error));
        }
    }

    /**
     * Can run more than once through refreshView, so any earlier scroll handler is released first.
     * The layout stacks from the end, so the newest items sit at the bottom, and auto-measure is
     * turned off.
     */
    private void initChatRecycler(View view) {

        if (chatScrollHandler != null) {
            chatScrollHandler.release();
        }

        chatRecycler = getBinding().chatRecyclerView;

        ChatLayoutManager chatLayoutManager = new ChatLayoutManager(getContext());
        chatLayoutManager.setStackFromEnd(true);
        chatLayoutManager.setAutoMeasureEnabled(false);

        chatRecycler.setLayoutManager(chatLayoutManager);
        setChatRecyclerItemAnimator();
        chatRecycler.setHasFixedSize(false);

        // The loader ignores the chronological flag and loads from the current offset, unless
        // history is already exhausted.
        chatScrollHandler = new ChatScrollHandler(chatRecycler, chronological -> {
            if (nextHistoryBlockPosition > -1) {
                loadMoreItems(nextHistoryBlockPosition);
            }
        });
        // Adds sticky datestamp headers when the "DatestampDisplay" feature is on, falling back to
        // the library default; otherwise a plain adapter is used. Both get a controller that reads
        // the providers and the handler at call time.
        chatAdapter =
                configurationProvider.isEnabled("DatestampDisplay",
                        UiConfigurations.FeaturesDefaults.isEnabled("DatestampDisplay")) ?
                        new StickyHeaderChatAdapter(new MyUIElementController(getContext()))
                                .setDatestampHeaderLayout(chatUiProvider.getChatElementsUIProvider().getOverrideFactory().datestampInfo().getLayoutRes()) :
                        new ChatRecyclerAdapter(new MyUIElementController(getContext()));


        // Resets the offset and starts the first history load before the adapter is attached to
        // the recycler.
        nextHistoryBlockPosition = 0;
        loadMoreItems(0);

        chatRecycler.setAdapter(chatAdapter);

        // The floating scroll-down button is added only when the "ChatScroller" feature is
        // enabled.
        if(configurationProvider.isEnabled("ChatScroller",
                UiConfigurations.FeaturesDefaults.isEnabled("ChatScroller"))) {
            chatScrollHandler.attachScrollDownView(view,
                    chatUiProvider.getOverrideFactory().autoScrollerInfo().getLayoutRes());
        }
    }

    /**
     * Stops when history is exhausted, no adapter exists, or a load is already running, so
     * repeated drags start at most one load at a time. showWelcome is true only when the adapter
     * is empty, which makes it the first load. With no history handler, an empty chat is reported
     * ready with the welcome message at once.
     */
    private synchronized void loadMoreItems(int position) {

        if (nextHistoryBlockPosition < 0 || chatAdapter == null || chatAdapter.isLoading()) return;

        boolean showWelcome = chatAdapter.getItemCount() == 0;

        if (historyHandler == null) {

            if (showWelcome) {
                notifyChatReady(true);
            }

            return;
        }

        // Marked as loading before the asynchronous call; onHistoryResults clears the flag.
        chatAdapter.setLoading(true);

        // The completion may run on any thread, so the results are posted to the main handler
        // before they touch the adapter.
        historyHandler.loadChatHistory(position, -1, new HistoryCompletion() {
            @Override
            public void onComplete(final List<ChatElement> elements) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onHistoryResults(elements, position, showWelcome);
                    }
                });
            }
        });
    }

    private void onHistoryResults(List<ChatElement> elements, int position, boolean showWelcome) {

        // Results are dropped if the fragment was detached or the chat was cleared while the load
        // was running.
        if (getContext() == null || chatAdapter == null) return;

        chatAdapter.setLoading(false);


        int addedByHistory = elements == null ? 0 : elements.size();

        // A null or empty block ends paging by setting the offset to -1.
        if (addedByHistory == 0) { //reached beginning of history;
            nextHistoryBlockPosition = -1;
        } else {
            // When the block lands at the adapter's insertion point, a one-shot observer scrolls
            // to the last item right after the insertion and then unregisters itself. For example,
            // the first load at position 0 ends scrolled to the newest message.
            if (position == chatAdapter.getInsertionPosition()) {
                chatAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onItemRangeInserted(int positionStart, int itemCount) {
                        chatAdapter.unregisterAdapterDataObserver(this);
                        chatScrollHandler.scrollToItem(chatAdapter.getItemCount() - 1);
                    }
                });
            }

            // The offset advances by the block size. Example: offset 0 plus 20 loaded elements
            // gives 20, so the next request asks for history from 20.
            nextHistoryBlockPosition += addedByHistory;
            chatAdapter.addItems(elements);
        }

        // Only the first load reports readiness. The welcome message is requested only when
        // history returned nothing.
        if (showWelcome) {
            notifyChatReady(addedByHistory == 0);
        }
    }

    /**
     * Setting isLoaded lets the delegate report it can delegate and lets postMessage inject
     * messages. The host gets the handler's scope (UnknownScope when there is no handler), and the
     * handler gets the showWelcome flag.
     */
    private void onChatReady(boolean showWelcome) {

        isLoaded = true;

        if (eventListener != null && eventListener.get() != null) {
            eventListener.get().handleEvent("state", new StateEvent("chat_window_loaded", chatHandler != null ? chatHandler.getScope() : StatementScope.UnknownScope));
        }

        if (chatHandler != null) {
            chatHandler.handleEvent("state", new StateEvent("chat_window_loaded", showWelcome));
        }
    }

    public void setChatHandler(@Nullable ChatHandler chatHandler) {
        this.chatHandler = chatHandler;

    }

    /**
     * Throws when no handler has been set. Before the chat is loaded, the handler receives an
     * "illegal_state_error" instead of the message. Only the statement's text is posted.
     */
    public void postMessage(@NonNull ChatStatement statement) {

        if (chatHandler == null) {
            throw new IllegalStateException("Message was posted to chat while ChatHandler has not been applied yet");
        } else if (!isLoaded) {
            NRError err = new NRError("statement_error", "illegal_state_error", "Can't inject requests while chat is not loaded");
            chatHandler.handleEvent("error", new ErrorEvent(err));
            return;
        }

        chatHandler.post(new OutgoingStatement(statement.getText()));
    }

    /**
     * The adapter returns the insertion position, and -1 (or a missing adapter) stops everything
     * else. Notifiable elements join the dispatcher. A storage-ready stored element moves the
     * history offset forward, so the offset keeps counting every stored element on screen. The
     * list then scrolls to the element, and the TTS component reads it if one exists.
     */
    private synchronized void addElementToChat(ChatElement element) {

        UtilityMethodsKt.log(element.getContent(), 100);

        int position = chatAdapter != null ? chatAdapter.addElement(element) : -1;

        if (position == -1) return;

        if(element instanceof Notifiable) {
            notifier.register((Notifiable) element);
        }

        if (element instanceof StorableChatElement
                && (((StorableChatElement) element).isStorageReady()) && nextHistoryBlockPosition >= 0) {
            nextHistoryBlockPosition++;
        }

        if (chatScrollHandler != null) {
            chatScrollHandler.scrollToItem(position);
        }

        if (ttsCmp != null){
            ttsCmp.read(element);
        }
    }

    private void removeFromChat(int position, @Nullable Integer count) {
        if (chatAdapter != null) {
            chatAdapter.removeElement(position, count);
        }
    }

    /**
     * Looks the element up by a numeric id; the String-id overload below is the one to use
     * instead.
     */
    @Deprecated
    public void updateChatElement(long elementId, @Nullable ChatElement element) {
        if (chatAdapter != null) {
            chatAdapter.updateElement(elementId, element);
        }
    }

    public void updateChatElement(@NonNull String elementId, @Nullable ChatElement element) {
        if (chatAdapter != null) {
            chatAdapter.updateElement(elementId, element);
        }
    }

    @Deprecated
    public void removeElement(long elementId) {
        if (chatAdapter != null) {
            chatAdapter.removeElement(elementId);
        }
    }

    public void removeElement(@NonNull String elementId) {
        if (chatAdapter != null) {
            chatAdapter.removeElement(elementId);
        }
    }

    /**
     * Places the loading indicator at the index after the last item and scrolls to that index;
     * scrollToItem clamps it to the last existing index.
     */
    public void showLoading(boolean show) {

        if (chatAdapter == null) return;

        int nextIndex = chatAdapter.getItemCount();
        chatAdapter.setLoading(show, nextIndex);

        if (chatScrollHandler != null) {
            chatScrollHandler.scrollToItem(nextIndex);
        }
    }

    /**
     * Only ContentChatElement carries a status. An element of any other type throws
     * ClassCastException, which is printed and otherwise ignored.
     */
    @Deprecated
    public void updateElementStatus(long elementId, Integer status){

        ContentChatElement element;

        try {
            element = chatAdapter != null ? (ContentChatElement) chatAdapter.getElement(elementId) : null;
            if (element != null) {
                element.setStatus(status);
                updateChatElement(elementId, element);
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Nullable
    private ViewGroup getContainerView() {
        // Null while the view does not exist or the fragment is detached; otherwise the root view,
        // cast to ViewGroup.
        View view = getView();
        return view == null || getContext() == null ? null : (ViewGroup) view;
    }

    @Nullable
    private ViewGroup getContainerView(boolean floating) {
        if(getContainerView() == null ) return null;

        return floating ? getBinding().floatingCmp
        : getBinding().conversationContainer;
    }

    /**
     * On the first request the component is created, stored and connected to the dispatcher. Every
     * call then enables it and applies the update when the update is non-null. If creation returns
     * null (no context, unknown name, no container), nothing is stored and the call has no effect.
     */
    private void updateCmp(String name, @Nullable Object update, @Nullable Map<String, Object> props) {

        ChatComponent cmp = chatCmps.get(name);

        if (cmp == null) {

            if ((cmp = createCmp(name,props)) == null) {
                return;
            }

            chatCmps.put(name, cmp);
            connectCmpToNotifier(cmp);
        }

        cmp.enable(true);

        if(update != null){
            cmp.update(update);
        }
    }

    /**
     * With disableOnly the component stays in the map, only disabled. Otherwise its view is
     * detached and it is removed from the map only when it has a view; clear() runs in both of
     * those cases.
     */
    private void removeCmp(String name, boolean disableOnly) {
        ChatComponent<?> cmp = chatCmps.get(name);

        if(cmp == null) return;

        if(disableOnly) {
            cmp.enable(false);
            return;
        }

        View v = cmp.getView();

        if (v != null) {
            UItilityKt.removeViewFromParent(v);
            chatCmps.remove(name);
        }

        cmp.clear();
    }

    /**
     * Adds the component's view only when a container exists, but returns the component either way
     * through an unchecked cast.
     */
    private <T extends ChatComponent> T attachCmp(ViewGroup container, ChatComponent cmp) {

        if(container != null) {
            ComponentKt.addView(container, cmp);
        }

        return (T) cmp;
    }

    private ChatComponent attachCmpToChat(PortableCmpAdapter adapter, UIProvider provider) {
        // Components with no position in the chat are placed in the floating container
        ViewGroup container = getContainerView(adapter.getPositionInChat() == -1);

        // Returns null when there is no container, yet the provider's configure hook is still
        // applied to the adapter on the next line.
        ChatComponent cmp = container == null ? null : attachCmp(container, adapter);

        provider.getConfigure().invoke(adapter);

        return cmp;
    }

    /**
     * Returns null when detached and for any name not listed below. Every branch except the TTS
     * one reads chatUiProvider, which must already be set.
     */
    private ChatComponent createCmp(String name, @Nullable Map<String, Object> props) {

        Context context = getContext();

        if (context == null) {
            return null;
        }

        ChatComponent cmp = null;

        switch (name) {

            case "chatInputCmp":
                ViewGroup container = getContainerView(false);

                ChatInputUIProvider inputUIProvider = chatUiProvider.getChatInputUIProvider();

                ChatInputViewProvider viewProvider = inputUIProvider.getOverrideFactory().create(getContext());

                viewProvider.setSendCmpFactory(inputUIProvider.getSendCmpUIProvider().getOverrideFactory());

                // The input component is built only when the conversation container exists; its
                // snackbar messages go to the binding's custom snack view.
                ChatInputComponent inputComponent = container != null ?
                        new ChatInputComponent(viewProvider, this) : null;

                if (inputComponent != null) {
                    inputComponent.setSnackView(getBinding().customSnackMsg);
                }

                return attachCmp(container, inputComponent);

            // The TTS component is not attached to any view container; createTTSCmp also stores it
            // in the ttsCmp field.
            case "VoiceConversation":
                cmp = createTTSCmp();
                break;

            case "queueBarCmp":
                QueueCmpAdapter queueAdapter = chatUiProvider.getQueueCmpUIProvider().create(getContext());
                queueAdapter.setListener(cmpListener);
                return attachCmpToChat(queueAdapter,
                        chatUiProvider.getQueueCmpUIProvider());


            case "uploadsCmp":
                UploadsCmpAdapter uploadsAdapter = chatUiProvider.getUploadsCmpUIProvider().create(getContext());
                uploadsAdapter.setListener(cmpListener);
                return attachCmpToChat(uploadsAdapter,
                        chatUiProvider.getUploadsCmpUIProvider());

            case "liveTypingCmp":
                return attachCmpToChat(chatUiProvider.getTypingUIProvider().create(getContext()),
                        chatUiProvider.getTypingUIProvider());

            // The chat bar goes into the root container, not the conversation container.
            case "chatBarCmp":

                container = getContainerView();

                return container != null ? attachCmp(container,
                        chatUiProvider.getChatBarCmpUiProvider().internal_getChatBarComponent(container.getContext())) : null;
        }

        return cmp;

    }

    /**
     * Passes component events on to the chat handler using each event's type; this expects a
     * handler to be set.
     */
    private Function1<CmpEvent, Unit> cmpListener = (event) -> {
        chatHandler.handleEvent(event.getType(), event);
        return null;
    };

    /**
     * Tries the named string resource first. If that gives null and def is not -1, the resource id
     * def is tried next. A missing resource or a null context returns the name itself. Example:
     * ("x", -1) with no match returns null.
     */
    private static String getString(Context context, String res, int def, String... args) {
        if (context == null) return res;

        String value = null;

        value = UtilityMethodsKt.getStringResource(context, res, args);

        if (value == null && def !=-1) {

            try {
                value = context.getResources().getString(def);
            } catch (Resources.NotFoundException e) {
                return res;
            }
        }
        return value;
    }

    @NonNull
    private UIProvider getCmpUiProvider(String name) {

        // Any name other than the three matched here falls through to the chat bar provider.
        switch(name){

            case "queueBarCmp" : return chatUiProvider.getQueueCmpUIProvider();

            case "uploadsCmp" : return chatUiProvider.getUploadsCmpUIProvider();

            case "liveTypingCmp" : return chatUiProvider.getTypingUIProvider();

            default :
                //  chatBarCmp
                return chatUiProvider.getChatBarCmpUiProvider();
        }
    }

    /**
     * Returns the id of the view's parent, so fragments shown through the delegate are added to
     * the same container, on top of the chat.
     */
    private int getFragmentContainer() {
        return ((ViewGroup) getView().getParent()).getId();
    }

    //region configuration listener

    public static class ConfigurationUpdateListener implements ConfigurationLoaded {

        /**
         * Holds the fragment weakly, so a configuration load that finishes late does not keep a
         * destroyed fragment alive. onComplete compares the data by identity with Boolean.TRUE.
         */
        private WeakReference<NRConversationFragment> chatUI;

        public ConfigurationUpdateListener(NRConversationFragment chatUI) {
            this.chatUI = new WeakReference<>(chatUI);
        }

        @Override
        public void onComplete(DataStructure<Boolean> data) {
            if (data != null && data.getData() == Boolean.TRUE && chatUI.get() != null) {
                chatUI.get().refresh(0);
            }
        }
    }

    //endregion configuration listener


    //region ChatUIDelegate

    public static class ChatUIDelegate implements ChatDelegate {

        /**
         * The delegate given to the chat handler. It holds the fragment weakly, so once the
         * fragment is collected each call does nothing or returns false or null.
         */
        private WeakReference<NRConversationFragment> chatUI;

        public ChatUIDelegate(NRConversationFragment chatUI) {
            this.chatUI = new WeakReference<>(chatUI);
        }

        private NRConversationFragment getChatUI() {
            return chatUI.get();
        }

        @Override
        public boolean getCanDelegate() {
            // Delegation is allowed only while the fragment is reachable and has finished its
            // first load.
            NRConversationFragment chatUI = getChatUI();
            return chatUI != null && chatUI.isLoaded;
        }

        @Override
        public void injectElement(@NonNull ChatElement element) {

            NRConversationFragment chatUI = getChatUI();

            if (chatUI != null) {
                chatUI.addElementToChat(element);
            }
        }

        /**
         * Wraps the options in a QuickOptionsElement and returns its timestamp, so the caller can
         * refer to it later. Returns null when there are no options or the fragment is gone.
         */
        @Nullable
        @Override
        public Long injectOptions(@Nullable List<? extends QuickOption> options, @NotNull ChatStatement optionsOwner) {
            NRConversationFragment chatUI = getChatUI();

            if (chatUI != null && options != null) {

                ChatElement element = new QuickOptionsElement(options, optionsOwner);
                chatUI.addElementToChat(element);
                return element.timestamp();
            }

            return null;
        }

        /**
         * Builds an element from the statement with the factory, then goes through the numeric-id
         * update path. The factory runs even when the fragment is already gone.
         */
        @Override
        public void updateElement(long timestamp, @Nullable ChatStatement statement) {
            ChatElement element = ChatElementFactory.create(statement);
            updateElement(timestamp, element);
        }

        @Override
        public void updateElement(@NonNull String id, @Nullable ChatElement element) {
            NRConversationFragment chatUI = getChatUI();

            if (chatUI != null) {
                chatUI.updateChatElement(id, element);
            }
        }

        @Deprecated
        @Override
        public void updateElement(long id, @Nullable ChatElement element) {
            NRConversationFragment chatUI = getChatUI();

            if (chatUI != null) {
                chatUI.updateChatElement(id, element);
            }
        }

        @Override
        public void updateStatus(long elementId, int status) {
            NRConversationFragment chatUI = getChatUI();

            if (chatUI != null) {
                chatUI.updateElementStatus(elementId, status);
            }
        }

        @Override
        public void removeElement(long elementId) {
            NRConversationFragment chatUI = getChatUI();

            if (chatUI != null) {
                chatUI.removeElement(elementId);
            }
        }

        @Override
        public void removeElement(@NonNull String id) {
            NRConversationFragment chatUI = getChatUI();

            if (chatUI != null) {
                chatUI.removeElement(id);
            }
        }

        /**
         * Removes every adapter element that the predicate accepts; does nothing before the
         * adapter exists or after it is cleared.
         */
        @Override
        public void removeElements(@NotNull Function1<? super ChatElement, Boolean> predicate) {

            NRConversationFragment chatUI = getChatUI();

            if (chatUI == null || chatUI.chatAdapter == null) return;

            chatUI.chatAdapter.removeByPredicate(predicate);
        }

        /**
         * Only these five names are accepted; any other name, including "chatBarCmp", is ignored
         * by this overload. The update overload below passes every name through.
         */
        @Override
        public void updateCmp(@NotNull String name, @Nullable Map<String, Object> props) {
            switch (name) {
                case "chatInputCmp":
                case "queueBarCmp":
                case "uploadsCmp":
                case "liveTypingCmp":
                case "VoiceConversation": {

                    NRConversationFragment chatUI = getChatUI();

                    if (chatUI != null) {

                        chatUI.updateCmp(name, null, props);
                    }
                    break;
                }
            }
        }

        @Override
        public void updateCmp(@NotNull String name, @Nullable Object update) {
                // Passes any name on; createCmp returns null for names it does not know, so those
                // calls do nothing.
                NRConversationFragment chatUI = getChatUI();

                if (chatUI != null) {
                    chatUI.updateCmp(name, update, null);
                }
        }

        @Override
        public void removeCmp(@NotNull String name, boolean disableOnly) {

            // Six names are accepted, including the chat bar; any other name is ignored.
            switch (name) {
            case "queueBarCmp":
            case "uploadsCmp":
            case "chatInputCmp":
            case "liveTypingCmp":
            case "VoiceConversation":
            case "chatBarCmp":
                NRConversationFragment chatUI = getChatUI();

                if (chatUI != null) {
                    chatUI.removeCmp(name, disableOnly);
                }
            }
        }

        /**
         * Shows or hides the loading indicator at the end of the list.
         */
        @Override
        public void setWaiting(boolean waiting) {
            NRConversationFragment chatUI = getChatUI();

            if (chatUI != null) {
                chatUI.showLoading(waiting);
            }
        }

        /**
         * Sends the notification to every Notifiable registered on the fragment's dispatcher.
         */
        @Override
        public void notify(@NotNull Notification notification) {
            NRConversationFragment chatUI = getChatUI();

            if(chatUI != null) {
                chatUI.notifier.notify(notification);
            }
        }

        /**
         * Hides the keyboard and adds the fragment over the chat in the parent container, tagged
         * with its simple class name. Animations are applied only for arrays of length 2 (enter,
         * exit) or 4 (also pop enter and pop exit); other lengths are ignored. A commit that
         * throws IllegalStateException returns false.
         */
        @Override
        public boolean showFragment(@NonNull Fragment fragment, boolean addToBackStack, @AnimatorRes Integer[] animators) {

            NRConversationFragment chatUI = getChatUI();
            if (chatUI == null) return false;

            UtilityMethodsKt.hideKeyboard(chatUI.getContext(), chatUI.getView());

            FragmentManager fm = chatUI.getFragmentManager();
            if (fm == null) return false;

            String tag = fragment.getClass().getSimpleName();

            FragmentTransaction ft = fm.beginTransaction();

            if (animators != null) {
                if (animators.length == 2)
                    ft.setCustomAnimations(animators[0], animators[1]);
                else if (animators.length == 4)
                    ft.setCustomAnimations(animators[0], animators[1], animators[2], animators[3]);
            }

            int containerId = chatUI.getFragmentContainer();
            try {
                ft.add(containerId, fragment, tag);

                if (addToBackStack)
                    ft.addToBackStack(tag);

                ft.commit();
                return true;
            } catch (IllegalStateException e) {
                return false;
            }
        }

        /**
         * Shows the dialog only when no fragment with the same simple class name is present, so a
         * second dialog of the same class returns false.
         */
        @Override
        public boolean showDialog(@NotNull DialogFragment dialog) {
            NRConversationFragment chatUI = getChatUI();
            if (chatUI == null) return false;

            UtilityMethodsKt.hideKeyboard(chatUI.getContext(), chatUI.getView());

            FragmentManager fm = chatUI.getFragmentManager();
            if (fm == null) return false;

            String tag = dialog.getClass().getSimpleName();

            if (fm.findFragmentByTag(tag) == null) {
                dialog.show(fm, tag);
                return true;
            }

            return false;
        }

        /**
         * Dialogs are dismissed directly. Other fragments are popped by their simple class name,
         * inclusively, which only matches entries that showFragment added to the back stack with
         * that tag.
         */
        @Override
        public void removeFragment(@NonNull Fragment fragment) {
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismiss();
            } else {
                NRConversationFragment chatUI = getChatUI();
                FragmentManager fm = chatUI != null ? chatUI.getFragmentManager() : null;
                if (fm != null) {
                    fm.popBackStack(fragment.getClass().getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
        }

        /**
         * Pairs an activity-scoped ViewModelProvider with the fragment's view lifecycle owner;
         * returns null when the fragment is gone or detached.
         */
        @Override
        public Pair<ViewModelProvider, LifecycleOwner> getViewModelProvider() {

            Fragment fragment = getChatUI();
            FragmentActivity activity = fragment != null ? fragment.getActivity() : null;

            return activity != null ? new Pair<>(ViewModelProviders.of(activity), fragment.getViewLifecycleOwner()) :
                    null;
        }

    }

    //endregion chat UI delegate

    public void refresh(int firstElementPos) {

        // Posted to the recycler so the rebind runs after pending layout work; ignored before an
        // adapter exists.
        if (chatAdapter != null) {
            chatRecycler.post(() -> chatAdapter.refresh(firstElementPos));
        }
    }

    public void refreshView(@Nullable View view) {
        // A null view falls back to the current view. The background is replaced only when the
        // provider supplies one. The list is then rebuilt, and the broadcast receiver is
        // registered again.
        if (view == null) view = getView();

        Drawable chatBackground = chatUiProvider.getChatBackground();

        if(chatBackground != null) {
            getBinding().fragmentConversationBackground.setImageDrawable(chatBackground);
        }

        initChatRecycler(view);
        registerNotifications();
    }

    private void clearServices() {

        // Clears the listener reference itself, so other holders of the same SoftReference also
        // lose the listener.
        Reference eventListenerRef = eventListener;

        if (eventListenerRef != null) {
            eventListenerRef.clear();
        }

        if (historyHandler != null) {
            historyHandler.clear();
            historyHandler = null;
        }

        // The receiver is unregistered from the dispatcher and from the NotificationBus before the
        // dispatcher is emptied.
        if (receiver != null) {
            notifier.unregister(receiver);
            receiver.clear();
        }

        notifier.clear();
        ttsReadAlterProvider.clear();
    }

    //region ChatScrollHandler
    public static class ChatScrollHandler extends RecyclerView.OnScrollListener implements View.OnLayoutChangeListener {

        /**
         * Scroll helper for the chat list. It holds the recycler weakly, keeps the list on the
         * newest item while layouts change, pushes a pending target into full view, and asks its
         * loader for older items when the user drags at the edge.
         */
        private WeakReference<RecyclerView> recyclerRef;

        /**
         * Target of a pending scroll. onScrolled keeps nudging the list until the target's view
         * holder exists, then clears it.
         */
        private Integer scrollingPos = null;
        public interface ItemsLoader {
            void loadNext(boolean chronological);
        }

        private ItemsLoader loader;
        /**
         * True means older items load when dragging at the top, where item 0 is the edge item;
         * false mirrors this at the bottom.
         */
        private boolean chronologistDisplay = true;

        private ChatScrollDownView chatScrollDownView;

        public ChatScrollHandler(@NonNull RecyclerView recyclerView, ItemsLoader loader) {
            this.recyclerRef = new WeakReference<>(recyclerView);
            this.loader = loader;
            this.recyclerRef.get().addOnScrollListener(this);
            recyclerView.addOnLayoutChangeListener(this);
        }

        public ChatScrollHandler(@NonNull RecyclerView recyclerView, ItemsLoader loader, boolean chronologistDisplay) {
            this(recyclerView, loader);
            this.chronologistDisplay = chronologistDisplay;
        }

        /**
         * Inflates the button layout into the container. Its scroll-to-start action does nothing,
         * and its scroll-to-end action runs the bottom-scroll runnable.
         */
        public final void attachScrollDownView(View container, int layoutRes) {
            RecyclerView recyclerView = recyclerRef.get();

            if(recyclerView == null || recyclerView.getLayoutManager() == null) return;

            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            View view = inflater.inflate(layoutRes, (ViewGroup) container, false);
            chatScrollDownView = new ChatScrollDownView(view,
                    (LinearLayoutManager) recyclerView.getLayoutManager(),
                    new ScrollableView() {

                        @Override
                        public void scrollToStart() {

                        }

                        @Override
                        public void scrollToEnd() {
                            bottomScrollRunnable.run();
                        }
                    });

            ((ViewGroup) container).addView(view);
        }

        /**
         * Detaches both listeners, then drops the recycler reference.
         */
        public final void release() {
            recyclerRef.get().removeOnScrollListener(this);
            recyclerRef.get().removeOnLayoutChangeListener(this);
            recyclerRef.clear();
        }

        /**
         * Clamps the target to the last index. Example: 5 items and position 9 give 4. With an
         * empty adapter the last index is -1, so nothing happens.
         */
        public final void scrollToItem(int position) {

            RecyclerView recycler = recyclerRef.get();

            if (recycler != null && recycler.getAdapter() != null) {
                int lastIndex = recycler.getAdapter().getItemCount() - 1;

                if (position >= lastIndex) {
                    position = lastIndex;
                }

                if (position >= 0) {
                    scrollingPos = position;
                    recycler.scrollToPosition(position);
                }
            }
        }

        /**
         * When the last item's view holder exists, the list scrolls by that view's bottom
         * coordinate and any pending target is dropped. Otherwise it falls back to scrollToItem,
         * which lets onScrolled finish the job.
         */
        private Runnable bottomScrollRunnable = new Runnable() {
            @Override
            public void run() {
                RecyclerView recycler = recyclerRef.get();

                if (recycler != null && recycler.getAdapter() != null) {
                    int lastIndex = recycler.getAdapter().getItemCount() - 1;

                    if (lastIndex >= 0) {
                        RecyclerView.ViewHolder vh = recycler.findViewHolderForAdapterPosition(lastIndex);

                        if (vh != null) {
                            scrollingPos = null;
                            recycler.scrollBy(0, vh.itemView.getBottom());
                        }
                        else
                            scrollToItem(lastIndex);
                    }
                }
            }
        };

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            RecyclerView recycler = recyclerRef.get();
            if(recycler == null) return;

            // When the recycler gets shorter (for example, the keyboard opens) or is laid out for
            // the first time (oldBottom 0), a bottom scroll is scheduled after 100 ms, replacing
            // any one already pending.
            if (bottom < oldBottom || oldBottom == 0) {
                recycler.removeCallbacks(bottomScrollRunnable);
                recycler.postDelayed(bottomScrollRunnable, 100);
            }
        }

        @Override
        public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // Does nothing on an empty list, and reacts only to the start of a user drag.
            if (recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0) return;

            if (newState == RecyclerView.SCROLL_STATE_DRAGGING && recyclerView.getLayoutManager() != null) {

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int pvi = getEdgePosition(linearLayoutManager);

                // The edge item is index 0 in chronological display and the last index otherwise;
                // loading happens only when the visible edge item is that one.
                int edgeVisiblePos = chronologistDisplay ? 0 : linearLayoutManager.getItemCount() - 1;

                View view = linearLayoutManager.findViewByPosition(pvi);

                // When the edge view cannot be found, the recycler's own edge is used, so the
                // comparison below passes.
                int viewTop = view == null ?
                        chronologistDisplay ? recyclerView.getTop() : recyclerView.getBottom()
                        : chronologistDisplay ? view.getTop() : view.getBottom();

                int recyclerTop = chronologistDisplay ? recyclerView.getTop() :recyclerView.getBottom();

                if (viewTop >= recyclerTop) {
                    if (pvi == edgeVisiblePos) {
                        loader.loadNext(chronologistDisplay);
                    }
                }
            }
        }

        private int getEdgePosition(LinearLayoutManager linearLayoutManager) {
            return chronologistDisplay ? linearLayoutManager.findFirstVisibleItemPosition() : linearLayoutManager.findLastVisibleItemPosition();
        }

        @Override
        public synchronized void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {

            super.onScrolled(recyclerView, dx, dy);

            // The scroll-down view is told only when the list actually moved vertically or a
            // target is pending.
            if(chatScrollDownView !=null && (dy != 0 || scrollingPos != null)) {
                chatScrollDownView.onScrolled(recyclerView, dx, dy);
            }

            if(scrollingPos != null) {

                RecyclerView.ViewHolder vh;

                if((vh = recyclerView.findViewHolderForAdapterPosition(scrollingPos)) != null) {
                    View view = vh.itemView;
                    ViewGroup.MarginLayoutParams mlp = ((ViewGroup.MarginLayoutParams) view.getLayoutParams());

                    // Scrolls further by the target's full height plus padding and margins, so the
                    // item is fully shown. Example: height 120, padding 8+8 and margins 4+4 give
                    // 144 px.
                    int scrollDist = view.getHeight() + view.getPaddingBottom() + view.getPaddingTop() + mlp.bottomMargin + mlp.topMargin;

                    recyclerView.scrollBy(dx, scrollDist);

                    scrollingPos = null;
                } else {
                    // The target is not laid out yet, so the position is requested again and this
                    // check repeats on the next scroll.
                    recyclerView.scrollToPosition(scrollingPos);
                }
            }
        }
    }

    //endregion chat scroll handler

    private void setChatRecyclerItemAnimator() {

        // Turns off change animations and sets remove, change and move durations to zero, so
        // edited items update in place; add animations keep their defaults.
        SimpleItemAnimator animator = (SimpleItemAnimator) chatRecycler.getItemAnimator();

        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
            animator.setRemoveDuration(0);
            animator.setChangeDuration(0);
            animator.setMoveDuration(0);
        }
    }

    /**
     * Inner class, because it reads the fragment's chatRecycler and chatAdapter when a layout
     * completes.
     */
    public class ChatLayoutManager extends LinearLayoutManager {

        /**
         * Set by the broadcast receiver before notifyDataSetChanged and consumed by the next
         * completed layout.
         */
        public boolean scrollToBottomPending = false;

        public ChatLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void onLayoutCompleted(RecyclerView.State state) {

            super.onLayoutCompleted(state);

            if (scrollToBottomPending) {

                scrollToBottomPending = false;

                int bottom = chatRecycler.getBottom();

                View view = chatRecycler.findChildViewUnder(chatRecycler.getLeft(), bottom);

                // Acts only when the child under the bottom edge is the adapter's last item, so a
                // list the user scrolled up is left where it is.
                if (view != null && chatRecycler.getChildLayoutPosition(view) == chatAdapter.getItemCount() - 1) {

                    int viewBottom = view.getBottom();
                    int bottomOffset = viewBottom + view.getPaddingBottom()
                            + ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;

                    // Distance = recycler bottom padding + child bottom + child bottom padding +
                    // bottom margin − recycler bottom. Example: 12 + 980 + 10 + 6 − 1000 gives an
                    // 8 px smooth scroll.
                    int value = chatRecycler.getPaddingBottom() + bottomOffset;

                    value -= bottom;

                    chatRecycler.smoothScrollBy(0, value);
                }
            }
        }

        @Override
        public boolean supportsPredictiveItemAnimations() {
            return false;
        }
    }

    /**
     * Registers the component's own Notifiable, if it has one, and gives it the dispatcher so it
     * can send notifications too.
     */
    private void connectCmpToNotifier(ChatComponent cmp) {
        Notifiable notifiable = cmp.getNotifier();

        if(notifiable != null) {
            notifier.register(notifiable);
        }

        cmp.setNoticeDispatcher(notifier);
    }

    //permissions

    private ConcurrentHashMap<Integer, Function1<Boolean, Unit>> pendingPermissionRequests = new ConcurrentHashMap<>();

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // The callback is removed, so each request code is answered at most once. The grant is
        // true only when the first result is PERMISSION_GRANTED; an empty result counts as denied.
        Function1<Boolean, Unit> callback = pendingPermissionRequests.remove(requestCode);

        if(callback != null) {
            callback.invoke(grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED));
        }
    }


    private void handleActionRequest(ActionRequestEvent request) {

        // Only "featurePermissionRequest" is handled; its details must be a FeaturePermission.
        // Other actions are ignored.
        switch (request.getAction()) {
            case "featurePermissionRequest":
                requestFeaturePermission((FeaturePermission) request.getDetails(),
                        request.getCallback());
                break;
        }
    }

    private void requestFeaturePermission(FeaturePermission request, @Nullable Function1<Boolean, Unit> callback) {
        // When the feature toggle is off, the callback gets false and no permission is requested.
        if(configurationProvider.isEnabled(request.getKey(), request.getDefaultVal())) {
            requestPermission(request, callback);
        } else if(callback != null) {
            callback.invoke(false);
        }
    }

    /**
     * No context gives false, and an already granted permission gives true at once. Otherwise the
     * callback is stored under the request code and the system is asked. A second request with a
     * code already pending returns early, so its callback is never called. A null callback is
     * replaced by a no-op, so the code still counts as pending.
     */
    private void requestPermission(PermissionRequest request, @Nullable Function1<Boolean, Unit> callback) {
        if(getContext() == null) {
            if(callback != null) {
                callback.invoke(false);
            }
        } else {
            if (ContextCompat.checkSelfPermission(getContext(), request.getPermission())
                    != PackageManager.PERMISSION_GRANTED) {

                if(pendingPermissionRequests.containsKey(request.getRequestCode())) {
                    return;
                }

                pendingPermissionRequests.put(request.getRequestCode(),
                        callback != null ? callback : granted -> Unit.INSTANCE);

                int code = request.getRequestCode();

                requestPermissions(
                        new String[]{request.getPermission()},
                        code);
            } else if(callback != null) {
                callback.invoke(true);
            }
        }
    }

    /**
     * Inner controller that reads the fragment's current providers and handler on every call, so
     * setters called later still take effect.
     */
    public class MyUIElementController implements UIElementController {

        private WeakReference<Context> context;

        public MyUIElementController(Context context) {
            this.context = UtilityMethodsKt.weakRef(context);
        }

        @NotNull
        @Override
        public DatestampFormatFactory getDatestampFormatFactory() {
            return configurationProvider.datestampFormatFactory(context.get());
        }

        @NotNull
        @Override
        public ChatElementsUIProvider getElementUIProvider() {
            return chatUiProvider.getChatElementsUIProvider();
        }

        @NonNull
        @Override
        public FeedbackConfiguration getFeedbackConfiguration() {
            return configurationProvider.getFeedbackConfig().getFeedbackConfig();
        }

        /**
         * Returns the configured threshold when the text has at least that many lines, otherwise
         * 0. Example, threshold 5: 3 lines give 0 and 7 lines give 5.
         */
        @Override
        public int getReadmoreThreshold(int linesNumber) {
            int lines = configurationProvider.getReadmoreThreshold();

            if (linesNumber < lines) {
                lines = 0;
            }

            return lines;
        }

        @NonNull
        @Override
        public TimestampStyle getTimestampStyle() {
            return configurationProvider.timeStampStyle();
        }

        @NonNull
        @Override
        public StyleConfig getTextStyleConfig() {
            return configurationProvider.textStyle();
        }

        @NonNull
        @Override
        public String provide(@NonNull String res, @NonNull String... args) {
            // Returns an empty string when no chat handler is set; the overload below follows the
            // same rule.
            return chatHandler != null ? chatHandler.provide(res, args) : "";
        }

        @Override
        public String provide(String message) {
            return chatHandler != null ? chatHandler.provide(message) : "";
        }

        @Override
        public boolean isEnabled(@NonNull String feature, boolean byDefault) {
            return configurationProvider.isEnabled(feature, byDefault);
        }

        @Override
        public void handleEvent(@NonNull String error, @NonNull Event event) {
            if (chatHandler != null) {
                chatHandler.handleEvent(error, event);
            }
        }
    }

    //region Broadcast Receiver
    public static class ChatBroadcastReceiver extends BroadcastReceiver implements Notifiable {

        /**
         * Holds the fragment weakly. It listens on the NotificationBus for the two actions below,
         * but only when the fragment had a context when it was built. It is also a Notifiable on
         * the local dispatcher for "removables_update".
         */
        private WeakReference<NRConversationFragment> chatRef;

        private String notificationsReceiverId = null;

        public ChatBroadcastReceiver(NRConversationFragment chat) {

            chatRef = new WeakReference<>(chat);
            Context context = chat.getContext();

            if (context != null) {
                this.notificationsReceiverId = NotificationBus.INSTANCE.register(new String[]{"welrolix.action.ImageLoaded",
                        "injectNotification"}, context, this);
            }
        }

        /**
         * Set by each image-load broadcast and cleared when the debounced refresh runs.
         */
        public boolean imagePending = false;

        /**
         * Runs the debounced refresh. It marks a pending bottom scroll first, so after
         * notifyDataSetChanged the layout manager checks whether the last item needs to be
         * scrolled fully into view.
         */
        private Runnable updateChatRun = () -> {

            if (chatRef.get() == null || !imagePending) return;

            imagePending = false;

            if (chatRef.get() != null) {
                // scroll to the bottom once the refreshed layout completes
                ChatLayoutManager cman = (ChatLayoutManager) chatRef.get().chatRecycler.getLayoutManager();

                if (cman != null) {
                    cman.scrollToBottomPending = true;
                }

                chatRef.get().chatAdapter.notifyDataSetChanged();
            }
        };

        /**
         * Each image load restarts an 800 ms timer, so a burst of images causes a single refresh.
         */
        private void onImageLoad() {
            if (chatRef.get() == null)
                return;

            imagePending = true;

            chatRef.get().mainHandler.removeCallbacks(updateChatRun);
            chatRef.get().mainHandler.postDelayed(updateChatRun, 800);
        }

        /**
         * Removes the element whose String id arrives with the notification; a
         * NumberFormatException thrown there is ignored.
         */
        private synchronized void onRemovablesUpdateNotification(@Nullable String iocs) {
            if (chatRef.get() == null)
                return;

            if (iocs != null) {
                try {
                    chatRef.get().chatAdapter.removeElement(iocs);
                } catch (NumberFormatException ignore) {}
            }
        }

        /**
         * Unregistering from the bus needs the fragment's context, so it happens only while the
         * fragment is still reachable and attached; the fragment reference is dropped in every
         * case.
         */
        public void clear() {
            Context context = null;

            if (chatRef.get() != null) {
                context = chatRef.get().getContext();
            }

            if (notificationsReceiverId != null && context != null) {
                NotificationBus.INSTANCE.unregister(context, notificationsReceiverId);
            }

            chatRef.clear();
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            // Broadcasts without an action are ignored. "injectNotification" wraps the
            // "notification" string extra and sends it through the fragment's dispatcher.
            if (intent == null || intent.getAction() == null) return;

            switch (intent.getAction()) {

                case "welrolix.action.ImageLoaded": {
                    onImageLoad();
                    break;
                }

                case "injectNotification": {
                    if(chatRef.get() == null) return;

                    chatRef.get().notifier.notify(new Notification(intent.getStringExtra("notification")));
                    break;
                }
            }
        }

        @NotNull
        @Override
        public ArrayList<String> notifications() {
            // Returns an empty list; the subscription to "removables_update" is given explicitly
            // when the receiver is registered.
            return new ArrayList<>();
        }

        @Override
        public void onNotify(@NotNull Notification notification, @NotNull DispatchContinuation dispatchContinuation) {

            // Only "removables_update" is handled; its data is converted with getAs and passed on
            // as an element id.
            switch (notification.getNotification()) {
                case "removables_update" : {
                    onRemovablesUpdateNotification((String) UtilityMethodsKt.getAs(notification.getData()));
                    break;
                }
            }
        }
    }

    //endregion broadcast receiving

    //region chat components

    private void registerNotifications() {

        // Replaces any earlier receiver, unregistering it from both the dispatcher and the bus
        // first.
        if (receiver != null) {
            notifier.unregister(receiver);
            receiver.clear();
        }

        receiver = new ChatBroadcastReceiver(this);

        notifier.register(receiver, new ArrayList<>(Collections.singletonList(
                "removables_update")));
    }

    /**
     * Set by createTTSCmp and reset to null by the component's own clear(). While it is set,
     * addElementToChat reads each new element aloud.
     */
    private TTSCmp ttsCmp = null;

    private @NonNull
    TTSCmp createTTSCmp() {

        // requireContext throws when detached, but createCmp has already returned when there is no
        // context.
        ttsCmp = new TTSCmp(new TTSEngine(requireContext())) {

            @Override
            public void clear() {
                super.clear();

                ttsCmp = null;
            }

            // Applies the TTS configuration once the engine is ready, and passes each later
            // property change to the component as a key/value pair.
            @Override
            public void onReady() {
                TTSConfig config =  configurationProvider.getTtsConfig();

                config.onPropChanged((key, value)-> {
                    ttsCmp.update(new Pair<>(key, value));
                    return null;
                });
                setConfig(config);
            }
        };

        // The alter hook is installed only when a provider exists at creation. It reads the
        // current provider on every call. Any exception, including one for a provider that has
        // since been cleared, resumes reading with the unaltered request.
        if(ttsReadAlterProvider.get() != null){

            ttsCmp.setReadAlter(new Function2<ReadRequest, Function1<? super ReadRequest, Unit>, Unit>() {
                @Override
                public Unit invoke(ReadRequest editedItem, Function1<? super ReadRequest, Unit> onResume) {
                    try {
                        Objects.requireNonNull(ttsReadAlterProvider.get()).alter(editedItem, onResume);
                    } catch (Exception e) {
                        e.printStackTrace();
                        onResume.invoke(editedItem);
                    }
                    return null;
                }
            });
        }

        return ttsCmp;
    }

    /**
     * Adapts pause() to the Unit-returning function that ComponentKt.forAll expects.
     */
    private static Unit pauseCmp(ChatComponent<?> cmp){
        cmp.pause();
        return null;
    }

    /**
     * Same adapter shape for clear(), used when the chat is torn down.
     */
    static Unit clearComponent(ChatComponent<?> cmp) {
        cmp.clear();
        return null;
    }

    /**
     * Removes every element from the adapter, if one exists, using a predicate that accepts all.
     */
    public void clearChatElements() {
        if (chatAdapter != null) chatAdapter.removeByPredicate(element -> true);
    }

    /**
     * Releases the scroll handler, detaches and drops the adapter, then clears every component and
     * empties the map.
     */
    private void clearChat() {

        if(chatScrollHandler != null){
            chatScrollHandler.release();
        }

        if(chatRecycler != null){
            chatRecycler.setAdapter(null);
        }

        chatAdapter = null;

        ComponentKt.forAll(chatCmps, NRConversationFragment::clearComponent);
        chatCmps.clear();
    }
    //endregion chat components
}
