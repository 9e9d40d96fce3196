package com.welrolix.convesationui.structure.handlers

import android.content.Context
import androidx.annotation.StringRes

import androidx.fragment.app.Fragment

import com.garrilio.core.NotificationEvent
import com.garrilio.core.StateEvent
import com.garrilio.core.UserEvent
import com.welrolix.convesationui.bot.ChatTTSParser
import com.welrolix.convesationui.structure.UiConfigurations
import com.welrolix.convesationui.structure.UserInputEvent
import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.ContentChatElement
import com.welrolix.convesationui.structure.elements.LocalChatElement
import com.welrolix.convesationui.structure.elements.OptionsChatElement
import com.welrolix.convesationui.structure.elements.StorableChatElement
import com.welrolix.convesationui.structure.elements.SystemChatElement
import com.welrolix.convesationui.structure.factory.ChatElementFactory
import com.welrolix.convesationui.structure.history.ChatElementListener
import com.welrolix.convesationui.views.autocomplete.ChatInputData
import com.welrolix.nanoengine.AccountInfo
import com.welrolix.nanoengine.model.configuration.ConfigurationLoaded
import com.welrolix.nanoengine.model.configuration.ConfigurationProvider
import com.welrolix.nanoengine.model.configuration.VoiceSettings
import com.welrolix.nanoengine.model.configuration.VoiceSupport
import com.welrolix.nanoengine.model.conversation.statement.InputMethod
import com.welrolix.nanoengine.model.conversation.statement.OutgoingStatement
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.EventParams
import com.welrolix.sdkcore.utils.Event
import com.welrolix.sdkcore.utils.Notification
import com.welrolix.sdkcore.utils.runMain
import com.welrolix.sdkcore.utils.weakRef
import com.welrolix.sdkcore.utils.getStringResource
import com.welrolix.sdkcore.utils.log

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import unnamed.ConfigurationBinder

/**
 * An abstract class that provides basic functionality for a UI handler within the chat framework.
 * 
 * The [BaseChatUIHandler] class extends [BaseChatHandler] and implements [ChatElementHandler]. It is
 * responsible for managing various aspects of the chat UI experience, including handling user inputs,
 * chat states, and element storage and rendering.
 * 
 * ## Key Responsibilities:
 * - Manages interactions between chat elements and the chat UI.
 * - Handles the initialization and destruction of UI components.
 * - Supports voice input and Text-to-Speech (TTS) features.
 * - Facilitates communication between different parts of the chat system through delegation.
 * - Tracks events and maintains the state of the chat session.
 * 
 * ## Usage:
 * To create a custom UI handler, you can extend this class and override the necessary methods to
 * tailor the chat experience to your application's needs.
 * 
 * @constructor Creates an instance of [BaseChatUIHandler] with the provided context.
 * @param context The context of the application or activity.
 * 
 * @property stateStorage Manages the storage of the chat's state.
 * @property inputSource Indicates the current input source for the chat.
 * @property ttsParser A parser for handling Text-to-Speech functionalities.
 * 
 * @see ChatElementHandler
 * @see ChatUIHandler
 */

abstract class BaseChatUIHandler: BaseChatHandler, ChatUIHandler, ChatElementHandler {

    companion object {
        const val TAG_BaseChatUIHandler = "BaseChatUIHandler"
    }

    /** The chat element listener used for notifying events related to chat elements. */
    private var elementsListener: ChatElementListener? = null

    /** The currently active form in the chat interface, if any. */
    private var activeForm: Fragment? = null
    
    /** Weak reference to the current context. */
    private var wContext: WeakReference<Context>? = null
    
    /** Weak reference to the chat delegate for communication within the chat components. */
    private var wChatDelegate: WeakReference<ChatDelegate>? = null

    /** Coroutine scope for managing asynchronous operations. */
    private val coroutineScope: CoroutineScope = MainScope()

    /** Manages the storage of the chat's state. */
    private var stateStorage: StateStorage = StateStorage()
    
    /** Parser for Text-to-Speech controls and functionalities. */
    private var ttsParser: ChatTTSParser
    
    /** The current input source for the chat, represented as a [InputMethod]. */
    private var inputSource: InputMethod = InputMethod.None
    
    /** Function to update the Text-to-Speech component based on chat interactions. */
    private var updateTTSCmp: ((String, Any) -> Unit)? = null
    
    /** Settings for voice input and output within the chat. */
    private var voiceSettings: VoiceSettings = VoiceSettings(VoiceSupport.None)

    /**
     * Secondary constructor that initializes the [BaseChatUIHandler] with the given context.
     * @param context The application or activity context.
     */
    constructor(context: Context) {
        // Holding the context weakly means the handler does not keep an Activity from being
        // collected. getContext can then return null.
        wContext = context.weakRef()
        ttsParser = ChatTTSParser(context)
    }

    /**
     * Destructs the UI components and clears the weak reference to the chat delegate.
     */
    private fun destructUI() {
        getChatDelegate()?.run {
            removeCmp("VoiceConversation", true)
        }

        // This must stay after removeCmp. Once the reference is cleared, getChatDelegate returns
        // null and the voice component could no longer be removed.
        wChatDelegate?.clear()
    }

    /**
     * Sets the chat delegate for this handler, allowing it to communicate with other chat components.
     * @param value The chat delegate to set, or null to clear it.
     */
    fun chatDelegate(value: ChatDelegate?) {
        // Passing null drops the delegate, after which every delegate call in this class is
        // skipped.
        wChatDelegate = value?.let { it.weakRef() }
    }

    /**
     * Cleans up the previous state of the chat delegate by removing elements that are removable.
     */
    fun cleanPrevious() {
        // This is skipped entirely while paused. Otherwise only elements flagged isRemovable are
        // removed, on the main thread.
        takeIf { !paused }?.runMain {
            getChatDelegate()?.removeElements { elem -> elem.isRemovable() }
        }
    }

    /**
     * Configures the voice settings based on the desired support level and current configuration.
     * @param desiredSupport The desired level of voice support.
     * @return The configured [VoiceSettings] instance.
     */
    fun configureVoiceSettings(desiredSupport: VoiceSupport): VoiceSettings {
        val default: VoiceSupport? =
            UiConfigurations.FeaturesDefaults.getDefault("VoiceSupport")
        // Provider settings that are empty count as absent. Then the UiConfigurations default is
        // used, falling back to VoiceSupport.None.
        val voiceSettings: VoiceSettings =
            (configurationProvider?.voiceSettings?.takeIf { !it.isEmpty }?.clone()
                    as? VoiceSettings) ?: VoiceSettings(default ?: VoiceSupport.None)

        // The support is narrowed to exactly desiredSupport only when the configured support
        // contains it. Otherwise the configured value is kept, so the result can differ from what
        // was asked for.
        if (voiceSettings.voiceSupport?.contains(desiredSupport) == true) {
            voiceSettings.voiceSupport = desiredSupport
        }

        // This is stored because enableTTS reads voiceSettings when deciding whether to install
        // the voice updater.
        this.voiceSettings = voiceSettings
        return voiceSettings
    }

    /**
     * Sets the context for the chat handler.
     * @param value The context to set, or null to clear it.
     */
    fun context(value: Context?) {
        wContext = value?.let { it.weakRef() }
    }

    /**
     * Deactivates voice input in the chat.
     */
    fun deactivateVoice() {
        // The field is reset before the stop request is sent. If no delegate is available, the
        // reset still happens and the notification is dropped.
        inputSource = InputMethod.None
        getChatDelegate()?.notify(Notification("voice_stop_request"))
    }

    /**
     * Destructs the chat UI handler, cleaning up all resources and listeners.
     */
    override fun destruct() {
        // The base teardown runs first. The delegate, state, context and listener are released
        // only after it.
        super<BaseChatHandler>.destruct()
        destructUI()
        stateStorage.clear()
        // chatStarted is reset so that a later start is not treated as already running.
        chatStarted = false

        wContext?.clear()

        elementsListener = null
        // A cancelled MainScope cannot be restarted. After destruct, getCoroutineScope returns a
        // scope that rejects new work, so the handler is not meant to be reused.
        coroutineScope.cancel()
    }

    /**
     * Enables or disables chat input based on the provided parameters.
     *
     * @param enable Indicates whether to enable or disable chat input. If true, the chat input
     *               component will be enabled; if false, it will be removed.
     * @param data Optional data of type [ChatInputData] that may be used to configure the chat input.
     *             This parameter can be null if no specific configuration is needed.
     *
     * This method runs on the main thread and manages the enabling or disabling of the chat input
     * component based on the provided flag.
     */
    open fun enableChatInput(enable: Boolean = true, data: ChatInputData? = null) {
        runMain {
            if (enable) {
                enableTTS()
                getChatDelegate()?.updateCmp("chatInputCmp", data)

            } else getChatDelegate()?.removeCmp("chatInputCmp", true)
        }
    }

    /**
     * Enables TTS features.
     */
    open fun enableTTS() {
        // updateTTSCmp is assigned only here. Until voice-to-voice is enabled, the "Active" and
        // "parser" updates from handleActionInput and onResume are no-ops.
        if (voiceSettings.enableVocToVoc) {
            updateTTSCmp = { key, content ->

                if (key == "Active") {
                    // Each "Active" update also records its content under "inputSource" in
                    // stateStorage, so the last reported input is kept there.
                    stateStorage.add("inputSource", content)
                }

                getChatDelegate()?.updateCmp("VoiceConversation" , Pair(key,content))
            }

            // The parser is pushed as soon as the updater exists, so the voice component has it
            // before any "Active" update.
            updateTTSCmp?.invoke("parser", ttsParser)
        }
    }

    /**
     * Returns the currently active form, if any.
     * @return The active [Fragment] or null if none is active.
     */
    fun getActiveForm(): Fragment? {
        return activeForm
    }

    /**
     * Gets the chat delegate for this handler.
     * @return The [ChatDelegate] instance or null if it is not set or cannot delegate.
     */
    fun getChatDelegate(): ChatDelegate? {
        // A delegate that has been garbage-collected, or that reports canDelegate false, gives
        // null. Every UI call in this class is then silently skipped.
        return wChatDelegate?.get()?.takeIf { it.canDelegate }
    }

    /**
     * Gets the current context of the chat handler.
     * @return The context or null if it is not available.
     */
    fun getContext(): Context? {
        return wContext?.get()
    }

    /**
     * Returns the current element listener.
     * @return The [ChatElementListener] instance or null if not set.
     */
    fun getElementsListener(): ChatElementListener? {
        return elementsListener
    }

    /**
     * Gets the current input source used in the chat.
     * @return The [InputMethod] representing the current input source.
     */
    fun getInputSource(): InputMethod {
        return inputSource
    }

    /**
     * Returns the coroutine scope associated with this handler.
     * @return The [CoroutineScope] instance.
     */
    fun getCoroutineScope(): CoroutineScope {
        return coroutineScope
    }

    /**
     * Gets the state storage instance used by the chat handler.
     * @return The [StateStorage] instance.
     */
    fun getStateStorage(): StateStorage {
        return stateStorage
    }

    /**
     * Retrieves a string resource by name, optionally formatting it with provided values.
     * @param name The name of the string resource.
     * @param formatArgs Optional values to format the string.
     * @return The formatted string or the resource name if not found.
     */
    fun getString(name: String, vararg formatArgs: String): String {
        // Without a context the name is returned and any formatArgs are dropped.
        return getContext()?.run {
            if (formatArgs.isEmpty())
                getStringResource(name)?.toString() ?: name
            else
                getStringResource(name, *formatArgs)
                    ?: "$name: ${formatArgs.joinToString(" ")}"
        } ?: name
    }

    /**
     * Retrieves a string resource by id, formatted with the given values; empty without a context.
     */
    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String =
        getContext()?.getString(id, *formatArgs) ?: ""

    /**
     * Returns the current voice settings.
     * @return The [VoiceSettings] used in the chat handler.
     */
    fun getVoiceSettings(): VoiceSettings {
        return voiceSettings
    }

    /**
     * Handles actions related to user input events in the chat.
     * 
     * This method processes the [UserInputEvent] to determine the input source and updates the 
     * Text-to-Speech component accordingly. It also manages the state of the input based on the 
     * event status, allowing for flexibility in the chat's interaction model.
     *
     * @param event The user input event containing the input details and status.
     */
    open fun handleActionInput(event: UserInputEvent) {

        // InputMethod.None leaves the source unchanged. Other inputs are added to the accumulated
        // source with +, not substituted for it.
        if (event.input != InputMethod.None)
            inputSource += event.input

        // status 2 ends the input, so no input source is active anymore
        val input =
            if(event.status != 2)
                // The accumulated inputSource field itself is not reset here. Only the value
                // reported to the voice component becomes none when status is 2.
                inputSource
            else InputMethod.None

        updateTTSCmp?.invoke("Active", input)
    }

    /**
     * @deprecated This method is deprecated.
     * Handles actions related to typing events in the chat.
     * 
     * @param event The user input event containing the typing details.
     */
    @Deprecated(message = "This method is deprecated", replaceWith = ReplaceWith("ChatInputViewProvider.handleActionInput(event: UserInputEvent)"))
    open fun handleActionTyping(event: UserInputEvent) {
        return handleActionInput(event)
    }

    /**
     * Handles different types of events that occur during the chat submission process.
     * 
     * The method can process user actions and notifications, and will call
     * the superclass method for any other event types.
     *
     * @param name The name of the event.
     * @param event The event object containing relevant data.
     */
    override fun handleEvent(name: String, event: Event) {
        when (event) {
            is UserEvent -> {
                // Any UserEvent that is not a UserInputEvent goes through handleUserAction to
                // deactivateVoice.
                handleUserAction(event)
            }
            is NotificationEvent -> {
                getChatDelegate()?.notify(event.notification)
            }
            else ->  super<BaseChatHandler>.handleEvent(name, event)
        }
    }

    /**
     * Handles changes in the state of the chat UI.
     * 
     * This method is responsible for managing state transitions within the chat UI, such as
     * when the chat ends or when a new context is attached to the chat window. It ensures that
     * the appropriate components are updated and that the state is communicated to other parts
     * of the application.
     *
     * @param event The state event containing details about the change in state.
     */
    open fun handleState(event: StateEvent?) {
        // A null event and any state other than the two below are ignored.
        when (event?.state) {
            "ended" -> {
                getChatDelegate()?.run {
                    runMain {
                        // When the chat ends, the chat input is reset to an empty ChatInputData on
                        // the main thread.
                        updateCmp(
                            "chatInputCmp",
                            ChatInputData()
                        )
                    }
                }

                // The handler's scope is set on the event before it is passed on.
                event.scope = scope
                passStateEvent(event)
            }

            "context_attached_to_chat_window" ->
                (event.data as? Context)?.let { this.wContext = it.weakRef() }

        }
    }

    /**
     * Handles user actions, particularly those related to input events.
     * 
     * @param event The user event that may be an instance of [UserInputEvent].
     */
    open fun handleUserAction(event: UserEvent) {
        (event as? UserInputEvent)?.run(::handleActionInput) ?: deactivateVoice()
    }

    /**
     * Injects a system message into the chat.
     * @param message The text of the system message.
     */
    fun injectSystemMessage(message: String) {
        injectElement(SystemChatElement(message, scope))
    }

    /**
     * Lets the elements listener intercept an interceptable element.
     * @param element The [ChatElement] to check.
     * @return true if the element was intercepted.
     */
    override fun intercept(element: ChatElement): Boolean {
        // Elements that are not interceptable return false without consulting the listener. With
        // no listener set, the result is also false.
        if (element.interceptable) {
            if (elementsListener?.intercept(element) == true) {
                return true
            }
        }
        return false
    }

    /**
     * Passes the TTS parser to the voice component again before resuming.
     */
    override fun onResume() {
        // The parser is handed over again before the base resume. Each resume therefore re-sends
        // it to the voice component through updateTTSCmp.
        updateTTSCmp?.invoke("parser", ttsParser)
        super.onResume()
    }

    /**
     * Removes an element from the chat at the specified timestamp.
     * @param timestamp The timestamp of the element to remove.
     */
    @Deprecated(message = "This method is no longer in use. We're using ids instead of timestamp to identify items")
    fun removeElement(timestamp: Long) {
        // While paused, neither the delegate nor the listener is told of the removal.
        takeIf { !paused }?.runMain {
            getChatDelegate()?.removeElement(timestamp)
            elementsListener?.onRemove(timestamp)
        }
    }

    /**
     * Sets the currently active form in the chat UI.
     * @param activeForm The [Fragment] to set as the active form, or null to clear it.
     */
    fun setActiveForm(activeForm: Fragment?) {
        this.activeForm = activeForm
    }

    /**
     * Sets the chat delegate for this handler.
     * @param delegate The [ChatDelegate] instance to set.
     */
    override fun setChatDelegate(delegate: ChatDelegate) {
        chatDelegate(delegate)
    }

    /**
     * Sets the listener for chat element events.
     * @param listener The [ChatElementListener] instance, or null to remove any existing listener.
     */
    override fun setChatElementListener(listener: ChatElementListener?) {
        elementsListener = listener
    }

    /**
     * Binds the given [ConfigurationProvider] to this handler through [ConfigurationBinder].
     *
     * @param provider The configuration provider used to retrieve configuration settings.
     * @return The resulting [ConfigurationLoaded].
     */
    override  fun setConfigurationProvider(provider: ConfigurationProvider) : ConfigurationLoaded? {
        return ConfigurationBinder.bind(this,provider)
    }

    /**
     * Sets the listener for chat element events.
     * @param elementsListener The [ChatElementListener] instance, or null to clear it.
     */
    fun setElementsListener(elementsListener: ChatElementListener?) {
        this.elementsListener = elementsListener
    }

    /**
     * Sets the input source for the chat.
     * @param inputSource The [InputMethod] to set as the current input source.
     */
    fun setInputSource(inputSource: InputMethod) {
        this.inputSource = inputSource
    }

    /**
     * Sets the state storage for the chat handler.
     * @param stateStorage The [StateStorage] instance to set.
     */
    fun setStateStorage(stateStorage: StateStorage) {
        this.stateStorage = stateStorage
    }

    /**
     * Sets the voice settings for the chat handler.
     * @param voiceSettings The [VoiceSettings] instance to set.
     */
    fun setVoiceSettings(voiceSettings: VoiceSettings) {
        this.voiceSettings = voiceSettings
    }

    /**
     * Starts the chat session with the provided account information.
     * This method passes a state event indicating that the chat is preparing to start.
     *
     * @param accountInfo Optional account information required to start the chat session.
     */
    override fun startChat(accountInfo: AccountInfo?) {
        passStateEvent("preparing")
    }

    /**
     * Stores a chat element in the chat elements listener.
     * @param element The [ChatElement] to store.
     */
    override fun storeElement(element: ChatElement) {
        // With storeOnly set this never displays anything. For an element that is not
        // storage-ready it does nothing at all.
        injectElement(element, storeOnly = true)
    }

    /**
     * Tracks an event using the provided event parameters.
     * This method is open to allow subclasses to customize event tracking behavior.
     *
     * @param eventParams Optional parameters containing the details of the event to track.
     */
    open fun trackEvent(eventParams: EventParams?) {
        // Null params are ignored, as is a missing eventTracker.
        eventParams?.let { eventTracker?.trackEvent(it)}
    }

    /**
     * Updates a chat element at the specified timestamp.
     * @param timestamp The timestamp of the element to update.
     * @param chatElement The new [ChatElement] to replace the existing one.
     */
    @Deprecated(message = "This method is no longer in use. We're using ids instead of timestamp to identify items")
    override fun updateElement(timestamp: Long, chatElement: ChatElement?) {
        takeIf { !paused }?.runMain {
            getChatDelegate()?.updateElement(timestamp, chatElement)

            // The delegate is updated even with a null element. The listener only hears about a
            // StorableChatElement that is storage-ready.
            elementsListener?.run {
                (chatElement as? StorableChatElement)
                    ?.takeIf { it.isStorageReady }
                    ?.run {
                        // The listener receives the element's own timestamp, not the timestamp
                        // parameter.
                        onUpdate(this.timestamp, this)
                    }
            }
        }

    }

    /**
     * Updates the status of an outgoing message identified by its timestamp.
     * @param content The content of the message.
     * @param timestamp The timestamp of the message.
     * @param status The new status for the message.
     */
    @Deprecated(message = "This method is no longer in use. We're using ids instead of timestamp to identify items", replaceWith = ReplaceWith("BaseChatUIHandler:updateStatus(id: String, content: String, timestamp: Long, @StatementStatus status: Int)", "com.welrolix.convesationui.structure.handlers.BaseChatUIHandler"))
    fun updateStatus(content: String, timestamp: Long, status: Int) {
        updateStatus(
            LocalChatElement(
                statement = OutgoingStatement(
                    content,
                    timestamp,
                    scope
                ), status = status
            ), status
        )
    }

    /**
     * Updates the status of a content chat element.
     * @param chatElement The [ContentChatElement] to update.
     * @param status The new status for the element.
     */
    override fun updateStatus(chatElement: ContentChatElement, status: Int) {
        val id = chatElement.id
        // The status is set on the element itself before the update, so the delegate and the
        // listener both see the new status.
        chatElement.status = status
        updateElement(id, chatElement)
    }

    /**
     * Injects a chat element into the chat.
     * @param element The [ChatElement] to inject.
     * @param preInject Optional action to run before the element is injected.
     * @return The injected [ChatElement] or null if it could not be injected.
     */
    override fun injectElement(element: ChatElement, preInject: (() -> Unit)?): ChatElement? {
        return super<ChatElementHandler>.injectElement(element, preInject)?.also {
            // The named storeOnly argument selects the private overload, so this does not recurse
            // into this override. It runs only when the ChatElementHandler default returns a
            // non-null element, and it uses that returned element rather than the argument.
            injectElement(element = it, storeOnly = false)
        }
    }

    /**
     * Removes an element from the chat at the specified id.
     * @param id The id of the element to remove.
     */
    fun removeElement(id: String) {
        // While paused, neither the delegate nor the listener is told of the removal.
        takeIf { !paused }?.runMain {
            getChatDelegate()?.removeElement(id)
            elementsListener?.onRemove(id)
        }
    }

    /**
     * Updates a chat element at the specified id.
     * @param id The id of the element to update.
     * @param chatElement The new [ChatElement] to replace the existing one.
     */
    override fun updateElement(id: String, chatElement: ChatElement?) {
        takeIf { !paused }?.runMain {
            getChatDelegate()?.updateElement(id, chatElement)

            // The delegate is updated even with a null element. The listener only hears about a
            // StorableChatElement that is storage-ready.
            elementsListener?.run {
                (chatElement as? StorableChatElement)
                    ?.takeIf { it.isStorageReady }
                    ?.let {
                        onUpdate(it.id, it)
                     }
            }
        }

    }

    /**
     * Updates a chat element at the specified timestamp.
     * @param timestamp The timestamp of the element to update.
     * @param chatStatement [ChatStatement] to replace the existing one.
     */
    @Deprecated(message = "This method is no longer in use. We're using ids instead of timestamp to identify items")
    fun updateElement(timestamp: Long, chatStatement: ChatStatement? = null) {
        // A null statement produces a null element, which is still passed on to the delegate as
        // the update.
        val element = chatStatement?.run { ChatElementFactory.create(this) }
        updateElement(timestamp = timestamp, chatElement = element)
    }

    /**
     * Updates the status of an outgoing message identified by its id.
     * @param id The id of the chat element.
     * @param content The content of the message.
     * @param timestamp The timestamp of the element.
     * @param status The new status for the element.
     */
    fun updateStatus(id: String, content: String, timestamp: Long, status: Int) {
        val statement: OutgoingStatement = OutgoingStatement(
            content,
            timestamp,
            scope
        ).apply {
            // The statement takes the given id so the new LocalChatElement replaces the element
            // with that id.
            sId = id
        }

        updateElement(
            id = id, chatElement = LocalChatElement(statement = statement, status = status)
        )
    }

    /**
     * Injects a content chat element into the chat.
     * @param element The [ChatElement] to inject.
     * @param storeOnly If true, the element will only be stored.
     */
    private fun injectElement(element: ChatElement, storeOnly: Boolean) {
        // While paused the whole block is skipped, so the element is neither shown nor handed to
        // the listener. Nothing here retries it after resume.
        takeIf { !paused }?.runMain {
            (element as? OptionsChatElement)?.persistInlineOptions()

            // With storeOnly the delegate is never called. The element can then only reach the
            // listener, and only if the check below passes.
            if (!storeOnly) {
                element.content.log(0)
                getChatDelegate()?.injectElement(element)
            }

            // Only a StorableChatElement whose isStorageReady is true reaches onReceive. Any other
            // element is never stored, even when storeOnly is true.
            elementsListener?.run {
                (element as? StorableChatElement)
                    ?.takeIf { it.isStorageReady }
                    ?.let {
                        element.content.log(0)
                        onReceive(it)
                    }
            }
        }
    }

    /**
     * Updates a chat element at the specified id.
     * @param id The id of the element to update.
     * @param chatStatement [ChatStatement] to replace the existing one.
     */
    fun updateElement(id: String, chatStatement: ChatStatement? = null) {
        // A null statement produces a null element, which is still passed on to the delegate as
        // the update.
        val element = chatStatement?.run { ChatElementFactory.create(this) }
        updateElement(id = id, chatElement = element)
    }
}
