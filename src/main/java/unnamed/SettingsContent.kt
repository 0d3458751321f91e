package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.platform.app.PlatformApp
import com.platform.app.core.model.AvailabilityResponse
import com.platform.app.core.model.MobileAppConfig
import com.platform.app.core.model.SupportStatus
import com.platform.app.core.model.Workspace
import kotlinx.coroutines.launch

@Composable
private fun Item(title: String, detail: String? = null, onClick: (() -> Unit)? = null, tag: String? = null) {
    Column(Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }.let { if (tag != null) it.testTag(tag) else it }
        .padding(horizontal = 20.dp, vertical = 10.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        if (detail != null) Text(detail, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun SwitchRow(title: String, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange, enabled = enabled)
    }
}

/**
 * The settings list (ComposeUtilsKt.SettingsScreen calls it as Screens.settingsContent; its body is
 * in no file of the first commit): a lazy list the first commit's InboxContent fills, and the two
 * confirmations its rows open, signing out and clearing the cache (the first commit's titles,
 * texts and buttons: DialogContentLambda 6-9, CacheSettingsLambda 2 and 3). The app config's
 * showNotificationSettings, showSecurity, showStorage, showSupport and allowWallpaperColors decide
 * what InboxContent shows. The notifications section's title (ToggleHeaderLambda) draws the push
 * registration state with its retry (onRetryPush), vibrateEnabled and soundEnabled under it; not
 * drawn: onOpenAbout (the footer shows the version); onOpenPlan's screen opens from the plan row
 * (ItemListLambda) through LocalSettingsOpen.
 */
object SettingsContent {
    @Composable
    @JvmStatic
    fun render(
        language: Language,
        profileName: String?,
        header: AccountHeader,
        workspaces: List<*>?,
        workspace: Workspace?,
        planName: String?,
        availability: AvailabilityResponse?,
        forceOffline: Boolean,
        onOpenProfile: () -> Unit,
        onOpenNotifications: () -> Unit,
        onOpenAbout: () -> Unit,
        selectWorkspace: (Workspace) -> Unit,
        setLanguage: (Language) -> Unit,
        setAppearance: (ThemeMode) -> Unit,
        setForceOffline: (Boolean) -> Unit,
        setAvailable: (Boolean) -> Unit,
        setScheduleEnabled: (Boolean) -> Unit,
        logOut: () -> Unit,
        modifier: Modifier?,
        padding: PaddingValues,
        pushStatus: PushRegistrationStatus?,
        onRetryPush: (() -> Unit)?,
        dynamicColor: Boolean?,
        setDynamicColor: (Boolean) -> Unit,
        vibrateEnabled: Boolean,
        soundEnabled: Boolean,
        supportRow: SupportRow?,
        onOpenPlan: (() -> Unit)?,
    ) {
        // The app config's switches (the session's config, as the home screen's tabs read it)
        val session = LocalSettingsSession.current
        val config = session?.entitlementsStateValue?.collectAsState()?.value ?: MobileAppConfig.defaults()
        val open = LocalSettingsOpen.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val stats = remember { mutableStateOf<StorageStats?>(null) }
        LaunchedEffect(config.showStorage) { if (config.showStorage) stats.value = StorageStats.measure(context) }
        val clearing = remember { mutableStateOf(false) }
        val signingOut = remember { mutableStateOf(false) }
        val clear = CacheSettingsLambda.ComposeFunction { scope.launch { stats.value = StorageStats.clear((context.applicationContext as PlatformApp).component) } }
        val appearance = session?.themeState?.collectAsState()?.value
        val content = InboxContent(
            workspaces.orEmpty(), config.showNotificationSettings, config.showSecurity, clear.takeIf { config.showStorage },
            supportRow?.let { SupportSummary(it.status, config.showSupport) }, language,
            AccountHeader(profileName?.takeIf { it.isNotBlank() } ?: header.name, header.email, header.appVersion), onOpenProfile,
            planName, workspace, selectWorkspace, setLanguage,
            dynamicColor?.takeIf { config.allowWallpaperColors }, setDynamicColor, appearance, setAppearance,
            availability, forceOffline, setForceOffline, setAvailable, setScheduleEnabled,
            onOpenNotifications, { open?.invoke(SettingsPage.ACCOUNT_SECURITY) }, stats.value, clearing,
            { open?.invoke(SettingsPage.SUPPORT) }, signingOut,
        )
        CompositionLocalProvider(LocalNotificationsSection provides NotificationsSection(config.showSecurity, pushStatus, onRetryPush, vibrateEnabled, soundEnabled)) {
            LazyColumn((modifier ?: Modifier).fillMaxSize(), contentPadding = padding) { content.invoke(this) }
        }
        if (signingOut.value) Confirmation(language, signingOut, 6, 7, 27, CacheSettingsLambda(CacheSettingsLambda.ComposeFunction { logOut() }, signingOut, language, 2))
        if (clearing.value) Confirmation(language, clearing, 8, 9, 28, CacheSettingsLambda(clear, clearing, language, 3))
    }

    /** A confirmation: its title and text (DialogContentLambda kinds), its confirm button and Cancel (a LabelledComposableLambda kind). */
    @Composable
    private fun Confirmation(language: Language, shown: MutableState<Boolean>, title: Int, body: Int, cancel: Int, confirm: CacheSettingsLambda) {
        AlertDialog(
            onDismissRequest = { shown.value = false },
            confirmButton = { confirm.invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { shown.value = false }) { LabelledComposableLambda(language, cancel.toByte()).invoke(this, currentComposer, 0) } },
            title = { DialogContentLambda(language, title.toByte()).invoke(currentComposer, 0) },
            text = { DialogContentLambda(language, body.toByte()).invoke(currentComposer, 0) },
        )
    }

    /** The support section (ComposeLambda2 kind 8's lost summary): its title and the row that opens the support chat. */
    @Composable
    @JvmStatic
    fun supportSection(status: SupportStatus, language: Language, onOpen: () -> Unit) {
        sectionHeader(language.pick("Support", "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", "Destek"))
        Item(status.teamName ?: language.pick("Support", "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", "Destek"),
            if (status.online) language.pick("Online", "\u0622\u0646\u0644\u0627\u06cc\u0646", "\u00c7evrimi\u00e7i") else language.pick("Offline", "\u0622\u0641\u0644\u0627\u06cc\u0646", "\u00c7evrimd\u0131\u015f\u0131"),
            onOpen, "settings.support")
    }
}

/*
 * The settings list's items whose bodies are lost, written under the names InboxContent builds
 * them by, from their arguments and the rows around them.
 */

/** The account item (kind 10): the name and e-mail; a tap opens the profile. */
class PaletteItemLambda(private val palette: AccountHeader, private val onSelect: () -> Unit, private val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(horizontal = 20.dp, vertical = 10.dp)) {
            Text(palette.name, style = MaterialTheme.typography.titleMedium)
            palette.email?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** The workspaces (kind 0): each one, the current one checked, a tap switches to it; then the current one's plan, whose row opens the plan screen. */
class ItemListLambda(
    private val items: List<*>,
    private val title: String?,
    private val scope: Language,
    private val shape: Workspace?,
    private val headerContent: (Workspace) -> Unit,
    private val kind: Byte,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        for (each in items.filterIsInstance<Workspace>()) {
            Item(each.name ?: each.id, if (each.id == shape?.id) "\u2713" else null, { headerContent(each) })
        }
        val open = LocalSettingsOpen.current
        if (title != null) Item(scope.pick("Plan", "\u0637\u0631\u062d", "Plan"), title, open?.let { { it(SettingsPage.PLAN) } })
    }
}

/** The language choice (kind 1): each language under its own name. */
class BodySectionLambda(private val scope: Language, private val bodyContent: (Language) -> Unit, private val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        Row(Modifier.padding(horizontal = 12.dp)) {
            TextButton(onClick = { bodyContent(Language.EN) }) { Text("English") }
            TextButton(onClick = { bodyContent(Language.FA) }) { Text("\u0641\u0627\u0631\u0633\u06cc") }
            TextButton(onClick = { bodyContent(Language.TR) }) { Text("T\u00fcrk\u00e7e") }
        }
    }
}

/** What the notifications section shows besides InboxContent's notifications flag: the security row, and SettingsScreen's push state, retry, vibrate and sound. */
private data class NotificationsSection(val showSecurity: Boolean, val pushStatus: PushRegistrationStatus?, val onRetryPush: (() -> Unit)?, val vibrate: Boolean, val sound: Boolean)

private val LocalNotificationsSection = compositionLocalOf<NotificationsSection?> { null }

/**
 * The title over the notifications and security rows (kind 2), naming the rows its section shows
 * (InboxContent hands it the notifications flag, the section the security one). While the
 * notification settings show, the push registration state follows (with its retry where push is not
 * set up) and the vibrate and sound switches, which SettingsScreen hands on without a setter.
 */
class ToggleHeaderLambda(private val showLeading: Boolean, private val scope: Language, private val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        val section = LocalNotificationsSection.current
        sectionHeader(
            if (!showLeading) scope.pick("Security", "\u0627\u0645\u0646\u06cc\u062a", "G\u00fcvenlik")
            else if (section?.showSecurity != false) scope.pick("Notifications and security", "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627 \u0648 \u0627\u0645\u0646\u06cc\u062a", "Bildirimler ve g\u00fcvenlik")
            else scope.pick("Notifications", "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627", "Bildirimler")
        )
        if (showLeading && section != null) {
            section.pushStatus?.let { status ->
                Row(Modifier.fillMaxWidth().padding(start = 20.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(when (status) {
                        PushRegistrationStatus.REGISTERED -> scope.pick("Push is set up", "\u0627\u0639\u0644\u0627\u0646 \u0641\u0648\u0631\u06cc \u0641\u0639\u0627\u0644 \u0627\u0633\u062a", "Anl\u0131k bildirim haz\u0131r")
                        PushRegistrationStatus.SKIPPED -> scope.pick("Push is not set up", "\u0627\u0639\u0644\u0627\u0646 \u0641\u0648\u0631\u06cc \u062a\u0646\u0638\u06cc\u0645 \u0646\u0634\u062f\u0647", "Anl\u0131k bildirim kurulmad\u0131")
                        PushRegistrationStatus.FAILED, PushRegistrationStatus.RETRY -> scope.pick("Push could not be set up", "\u0627\u0639\u0644\u0627\u0646 \u0641\u0648\u0631\u06cc \u062a\u0646\u0638\u06cc\u0645 \u0646\u0634\u062f", "Anl\u0131k bildirim kurulamad\u0131")
                    }, Modifier.weight(1f).padding(vertical = 12.dp))
                    val retry = section.onRetryPush
                    // The retry button's label is the first commit's Retry (LabelledComposableLambda's default kind)
                    if (status != PushRegistrationStatus.REGISTERED && retry != null) TextButton(onClick = retry, modifier = Modifier.testTag("settings.push.retry")) {
                        LabelledComposableLambda(scope, 29.toByte()).invoke(this, currentComposer, 0)
                    }
                }
            }
            SwitchRow(scope.pick("Vibrate", "\u0644\u0631\u0632\u0634", "Titre\u015fim"), section.vibrate, false) {}
            SwitchRow(scope.pick("Sound", "\u0635\u062f\u0627", "Ses"), section.sound, false) {}
        }
    }
}

/**
 * The availability (the first commit's WorkspaceStatusContent variant 1 is this item, pending with
 * its file): how others see the account now (ChatStatusContent kind 0, in the user's language),
 * then appear offline, available while using the app and the working hours schedule; the last two
 * wait for the preferences.
 */
class SpacingSectionLambda(
    private val scope: Language,
    private val spacing: AvailabilityResponse?,
    private val enabled: Boolean,
    private val bottomBar: (Boolean) -> Unit,
    private val emptyContent: (Boolean) -> Unit,
    private val errorContent: (Boolean) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        val prefs = spacing?.prefs
        spacing?.status?.state?.let { ChatStatusContent(scope, it == "available").invoke(currentComposer, 0) }
        SwitchRow(scope.pick("Appear offline", "\u0622\u0641\u0644\u0627\u06cc\u0646 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f", "\u00c7evrimd\u0131\u015f\u0131 g\u00f6r\u00fcn"), enabled, true, bottomBar)
        SwitchRow(scope.pick("Available while using the app", "\u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0647\u0646\u06af\u0627\u0645 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647", "Uygulamay\u0131 kullan\u0131rken m\u00fcsait"),
            prefs?.availableWhenUsingApp == true, prefs != null, emptyContent)
        SwitchRow(scope.pick("Working hours schedule", "\u0628\u0631\u0646\u0627\u0645\u0647 \u0633\u0627\u0639\u0627\u062a \u06a9\u0627\u0631\u06cc", "\u00c7al\u0131\u015fma saatleri plan\u0131"),
            prefs?.scheduleEnabled == true, prefs != null, errorContent)
    }
}

/** Sign out (kind 0): its button (DialogContentLambda kind 5's label) asks first, through the confirmation's state. */
class OpenActionLambda(private val scope: Language, private val openCallback: MutableState<Boolean>, private val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        TextButton(onClick = { openCallback.value = true }, modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp).testTag("settings.signOut")) {
            DialogContentLambda(scope, 5.toByte()).invoke(currentComposer, 0)
        }
    }
}
