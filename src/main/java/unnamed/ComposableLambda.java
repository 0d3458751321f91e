/*
 * Packs the arguments of one of several composable calls into five Object slots and an int, and
 * replays that call when invoked as a restart lambda that takes the Composer and a change mask.
 * The kind byte chosen at construction picks the branch in invoke, which fixes how value1 through
 * value5 are cast. Each constructor writes its parameters into the slots in the order that branch
 * later reads them, with value3 and value4 crossed in several constructors. Kind 1 does not
 * forward to one function: it emits a navigation item for every folder in a state list, labels it
 * by language, and caches shared icon vectors in static fields. The other kinds each forward to
 * one function and pass the stored flags with bit 0 set through xe2.X.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Lazy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import com.platform.app.core.model.Workspace;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * An instance is immutable after construction, so each invoke for a given instance replays the
 * same arguments. Only the Composer and the mask arrive fresh on every call.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Values 0 to 8 each have their own case in invoke. Any other byte, including a negative one,
     * falls to the default map branch.
     */
    public final byte kind;
    /**
     * Holds the Language in kinds 0, 1, 2, 4, 5, 7 and 8, the title String in kind 3, a Modifier
     * in kind 6, and a TileSourceSettings in the default branch.
     */
    public final Object value1;
    /**
     * Holds a List in kinds 0, 4, 5 and default, the tabs MutableState in kind 1, an ActionsList
     * in kind 2, a String in kinds 3 and 7, a SectionStyle in kind 6, and a MediaEvent in kind 8.
     */
    public final Object value2;
    /**
     * Mostly a Function1 (kinds 0, 2, 4, 5, 7 and default). Otherwise the title String in kind 1,
     * a Modifier in kind 3, a SectionShape in kind 6 and a ChatController in kind 8.
     */
    public final Object value3;
    /**
     * Holds a Workspace in kind 0, the BackStackManager in kind 1, a Function1 in kinds 2 and 4, a
     * String in kinds 3, 5 and default, a SectionColors in kind 6, a Function2 in kind 7 and a
     * ChannelInfo in kind 8.
     */
    public final Object value4;
    /**
     * Holds a Function0 in most kinds. It is the selected-tab MutableState in kind 1, a
     * ComposableLambdaImpl in kind 6, and a Modifier in kind 7 and default.
     */
    public final Object value5;
    /**
     * Every kind except 1 ORs bit 0 into this and hands it to xe2.X as the callee's change bits.
     * Kind 1 instead reads it as a count that, above zero, adds a badge to the Inbox tab.
     */
    public final int flags;

    public ComposableLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte kind) {
        this.kind = kind;
        this.value1 = first;
        this.value2 = second;
        // third lands in value4 and fourth in value3, which is what invoke expects. For example,
        // kind 0 casts value4 to Workspace and value3 to Function1, so the Workspace must be
        // passed third. Kinds 5, 7 and default also need this crossing.
        this.value4 = third;
        this.value3 = fourth;
        this.value5 = fifth;
        this.flags = flags;
    }

    /**
     * Fixes kind 1 and needs no kind argument. selectedTabIndex goes into flags, where invoke
     * compares it with zero to decide on the Inbox badge rather than treating it as change bits.
     */
    public ComposableLambda(MutableState tabsState, Language language, BackStackManager backStack, String title, int selectedTabIndex, MutableState selectedTabState) {
        this.kind = 1;
        this.value2 = tabsState;
        this.value1 = language;
        this.value4 = backStack;
        this.value3 = title;
        this.flags = selectedTabIndex;
        this.value5 = selectedTabState;
    }

    /**
     * Keeps parameters in slot order with no crossing. That fits kinds 2 and 4, whose branches
     * read value3 and value4 both as Function1. A kind 0 instance built here would fail the
     * Workspace cast on value4.
     */
    public ComposableLambda(Language language, Object actions, Function1 arrangement, Function1 modifier, Function0 content, int changed, byte kind) {
        this.kind = kind;
        this.value1 = language;
        this.value2 = actions;
        this.value3 = arrangement;
        this.value4 = modifier;
        this.value5 = content;
        this.flags = changed;
    }

    /**
     * Fixes kind 3. icon goes to value4 and modifier to value3, matching the kind 3 branch, which
     * passes value4 as the third String and value3 as the Modifier.
     */
    public ComposableLambda(String title, String message, String icon, Function0 onDismiss, Modifier modifier, int changed) {
        this.kind = 3;
        this.value1 = title;
        this.value2 = message;
        this.value4 = icon;
        this.value5 = onDismiss;
        this.value3 = modifier;
        this.flags = changed;
    }

    /**
     * Fixes kind 8. Going by type: the MediaEvent goes to value2, the ChannelInfo to value4, the
     * ChatController to value3, the Language to value1 and the Function0 to value5. That is the
     * order the kind 8 branch hands them to ChannelItem.
     */
    public ComposableLambda(MediaEvent media, ChannelInfo onPlayPause, ChatController onStartCall, Language onRetry, Function0 message, int isFromMe) {
        this.kind = 8;
        this.value2 = media;
        this.value4 = onPlayPause;
        this.value3 = onStartCall;
        this.value1 = onRetry;
        this.value5 = message;
        this.flags = isFromMe;
    }

    /**
     * Runs the body for this kind. obj must be an oc2 and obj2 an Integer. A null obj2 throws
     * NullPointerException from intValue or getClass, and any other type throws
     * ClassCastException. Every path returns Unit except case 1, which returns null when it meets
     * an ordinal it has no label for.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch except 1 ignores the mask's value and rebuilds the call purely from the
        // stored slots, so these replays do not depend on what the caller passed in obj2.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Language language = (Language) this.value1;
                List list = (List) this.value2;
                Workspace configValue = (Workspace) this.value4;
                Function1 function1 = (Function1) this.value3;
                Function0 function0 = (Function0) this.value5;
                // Worked example: with flags 6 the argument to xe2.X is 6 | 1 = 7. An odd flags
                // value such as 5 passes through the OR unchanged.
                int updatedFlags = xe2.X(this.flags | 1);
                // Inside ComposableLambda the simple name AttachmentUiKt means the nested member
                // class, not the package-level one. This call therefore reaches the nested
                // AttachmentList, which throws IllegalStateException.
                AttachmentUiKt.AttachmentList(language, list, configValue, function1, function0, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1:
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // Example: a mask of 2 gives (2 & 3) != 2 as false and 2 & 1 as 0, so the composer
                // may skip and the else branch runs. A mask of 3 or 0 makes the first argument
                // true, and the items are emitted.
                if ($composer.shouldExecute((($changed & 3) != 2), ($changed & 1))) {
                    State tabsState = (MutableState) this.value2;
                    State selectedTabState = (MutableState) this.value5;
                    BackStackManager backStack = (BackStackManager) this.value4;
                    Language language = (Language) this.value1;
                    String title = (String) this.value3;
                    // Read once before the loop. Every Inbox entry in the list sees the same
                    // count.
                    int selectedTabIndex = this.flags;
                    // One item per MailFolder in tabsState, in list order. An empty list emits no
                    // items and still returns Unit.
                    for (MailFolder tab : (List<MailFolder>) tabsState.getValue()) {
                        TabItem tabItem;
                        // Labels by language ordinal; any other value ends the lambda with null
                        switch (tab.ordinal()) {
                            // Folder ordinal 0 is the Inbox entry. Language ordinals 0, 1 and 2
                            // pick the English, Persian and Turkish text, the same order used for
                            // every tab below.
                            case 0: {
                                String text;
                                switch (language.ordinal()) {
                                    case 0:
                                        text = "Inbox";
                                        break;
                                    case 1:
                                        text = "صندوق";
                                        break;
                                    case 2:
                                        text = "Gelen kutusu";
                                        break;
                                    default:
                                        // Returning here stops the loop. Items already emitted in
                                        // this pass stay, the remaining folders are not emitted,
                                        // and invoke returns null instead of Unit.
                                        CrashReporter.reportUnreachable();
                                        return null;
                                }
                                // TabItem receives the text, then the outlined icon, then the
                                // filled icon. The Visitors and Settings entries also pass the
                                // outlined vector second and the filled vector third.
                                tabItem = new TabItem(
                                        text,
                                        AppUtilKt.getOutlinedEmailIcon(),
                                        InboxIcons.getFilledInboxIcon()
                                );
                                break;
                            }
                            // Folder ordinal 1 is the Contacts entry. Both of its icons come from
                            // accessors on other classes, so nothing is built here.
                            case 1: {
                                String text;
                                switch (language.ordinal()) {
                                    case 0:
                                        text = "Contacts";
                                        break;
                                    case 1:
                                        text = "مخاطبین";
                                        break;
                                    case 2:
                                        text = "Kişiler";
                                        break;
                                    default:
                                        CrashReporter.reportUnreachable();
                                        return null;
                                }
                                tabItem = new TabItem(
                                        text,
                                        SuspendResultHelper.getContactsIcon(),
                                        ComposeUtilsKt.getPersonIcon()
                                );
                                break;
                            }
                            case 2: {
                                String text;
                                switch (language.ordinal()) {
                                    case 0:
                                        text = "Visitors";
                                        break;
                                    case 1:
                                        text = "بازدیدکنندگان";
                                        break;
                                    case 2:
                                        text = "Ziyaretçiler";
                                        break;
                                    default:
                                        CrashReporter.reportUnreachable();
                                        return null;
                                }
                                // The Visitors entry pairs an outlined location icon from
                                // ChatUtils with a filled one that this branch builds on first
                                // use.
                                ImageVector outlinedIcon = ChatUtils.getLocationOnIcon();
                                // Builds the filled location icon once and caches it
                                ImageVector filledIcon = xk3.a;
                                // xk3.a is a static field shared by every instance and every pass.
                                // While it is null this block builds the vector, and once it is
                                // stored, later passes and later Visitors items reuse that same
                                // instance.
                                if (filledIcon == null) {
                                    // The name string labels the vector. The numeric and boolean
                                    // arguments are identical for all three vectors built in this
                                    // method.
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = vv6.a;
                                    long color = gu0.b;
                                    // All three built vectors fill their path with one SolidColor
                                    // made from gu0.b.
                                    SolidColor fill = MaterialUi.solidColor(color);
                                    PathBuilder path = new PathBuilder((byte) 1);
                                    path.h(12.0F, 2.0F);
                                    path.b(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                                    path.c(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                                    path.j(7.0F, -7.75F, 7.0F, -13.0F);
                                    path.c(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                                    path.a();
                                    path.h(12.0F, 11.5F);
                                    path.c(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                                    path.j(1.12F, -2.5F, 2.5F, -2.5F);
                                    path.j(2.5F, 1.12F, 2.5F, 2.5F);
                                    path.j(-1.12F, 2.5F, -2.5F, 2.5F);
                                    path.a();
                                    // The finished path data and the fill are added to the
                                    // builder, and builder.b() then yields the ImageVector that is
                                    // cached.
                                    ImageVectorBuilder.a(builder, path.a, 0, fill, 14336);
                                    filledIcon = builder.b();
                                    // Stored before the TabItem is made, so a second Visitors
                                    // folder in the same list already finds the cached vector.
                                    xk3.a = filledIcon;
                                }
                                tabItem = new TabItem(text, outlinedIcon, filledIcon);
                                break;
                            }
                            case 3: {
                                String text;
                                switch (language.ordinal()) {
                                    case 0:
                                        text = "Analytics";
                                        break;
                                    case 1:
                                        text = "تحلیل سایت";
                                        break;
                                    case 2:
                                        text = "Analitik";
                                        break;
                                    default:
                                        CrashReporter.reportUnreachable();
                                        return null;
                                }
                                // The Analytics entry passes the same Lazy value for both icon
                                // slots, so its icon looks the same selected or not. The Lazy is
                                // read twice but holds one value.
                                Lazy iconState = AnalyticsState.iconState;
                                tabItem = new TabItem(
                                        text,
                                        (ImageVector) iconState.getValue(),
                                        (ImageVector) iconState.getValue()
                                );
                                break;
                            }
                            case 4: {
                                String text;
                                switch (language.ordinal()) {
                                    case 0:
                                        text = "Settings";
                                        break;
                                    case 1:
                                        text = "تنظیمات";
                                        break;
                                    case 2:
                                        text = "Ayarlar";
                                        break;
                                    default:
                                        CrashReporter.reportUnreachable();
                                        return null;
                                }
                                // Builds the outlined settings icon once and caches it
                                ImageVector outlinedSettings = eb3.b;
                                // Only the outlined gear lives in eb3.b. The filled gear has its
                                // own field, fb3.k, so each is built independently the first time
                                // it is found null.
                                if (outlinedSettings == null) {
                                    // Same builder arguments as the location icon; only the name
                                    // differs.
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = vv6.a;
                                    long color = gu0.b;
                                    SolidColor fill = MaterialUi.solidColor(color);
                                    PathBuilder path = new PathBuilder((byte) 1);
                                    path.h(19.43F, 12.98F);
                                    path.c(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                                    path.c(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                                    path.g(2.11F, -1.65F);
                                    path.c(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                                    path.g(-2.0F, -3.46F);
                                    path.c(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                                    path.c(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                                    path.g(-2.49F, 1.0F);
                                    path.c(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                                    path.g(-0.38F, -2.65F);
                                    path.b(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                                    path.e(-4.0F);
                                    path.c(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                                    path.g(-0.38F, 2.65F);
                                    path.c(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                                    path.g(-2.49F, -1.0F);
                                    path.c(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                                    path.c(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                                    path.g(-2.0F, 3.46F);
                                    path.c(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                                    path.g(2.11F, 1.65F);
                                    path.c(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                                    path.c(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                                    path.g(-2.11F, 1.65F);
                                    path.c(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                                    path.g(2.0F, 3.46F);
                                    path.c(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                                    path.c(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                                    path.g(2.49F, -1.0F);
                                    path.c(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                                    path.g(0.38F, 2.65F);
                                    path.c(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                                    path.e(4.0F);
                                    path.c(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                                    path.g(0.38F, -2.65F);
                                    path.c(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                                    path.g(2.49F, 1.0F);
                                    path.c(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                                    path.c(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                                    path.g(2.0F, -3.46F);
                                    path.c(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                                    path.g(-2.11F, -1.65F);
                                    path.a();
                                    path.h(17.45F, 11.27F);
                                    path.c(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                                    path.c(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                                    path.g(-0.14F, 1.13F);
                                    path.g(0.89F, 0.7F);
                                    path.g(1.08F, 0.84F);
                                    path.g(-0.7F, 1.21F);
                                    path.g(-1.27F, -0.51F);
                                    path.g(-1.04F, -0.42F);
                                    path.g(-0.9F, 0.68F);
                                    path.c(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                                    path.g(-1.06F, 0.43F);
                                    path.g(-0.16F, 1.13F);
                                    path.g(-0.2F, 1.35F);
                                    path.e(-1.4F);
                                    path.g(-0.19F, -1.35F);
                                    path.g(-0.16F, -1.13F);
                                    path.g(-1.06F, -0.43F);
                                    path.c(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                                    path.g(-0.91F, -0.7F);
                                    path.g(-1.06F, 0.43F);
                                    path.g(-1.27F, 0.51F);
                                    path.g(-0.7F, -1.21F);
                                    path.g(1.08F, -0.84F);
                                    path.g(0.89F, -0.7F);
                                    path.g(-0.14F, -1.13F);
                                    path.c(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                                    path.j(0.02F, -0.43F, 0.05F, -0.73F);
                                    path.g(0.14F, -1.13F);
                                    path.g(-0.89F, -0.7F);
                                    path.g(-1.08F, -0.84F);
                                    path.g(0.7F, -1.21F);
                                    path.g(1.27F, 0.51F);
                                    path.g(1.04F, 0.42F);
                                    path.g(0.9F, -0.68F);
                                    path.c(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                                    path.g(1.06F, -0.43F);
                                    path.g(0.16F, -1.13F);
                                    path.g(0.2F, -1.35F);
                                    path.e(1.39F);
                                    path.g(0.19F, 1.35F);
                                    path.g(0.16F, 1.13F);
                                    path.g(1.06F, 0.43F);
                                    path.c(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                                    path.g(0.91F, 0.7F);
                                    path.g(1.06F, -0.43F);
                                    path.g(1.27F, -0.51F);
                                    path.g(0.7F, 1.21F);
                                    path.g(-1.07F, 0.85F);
                                    path.g(-0.89F, 0.7F);
                                    path.g(0.14F, 1.13F);
                                    path.a();
                                    path.h(12.0F, 8.0F);
                                    path.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                                    path.j(1.79F, 4.0F, 4.0F, 4.0F);
                                    path.j(4.0F, -1.79F, 4.0F, -4.0F);
                                    path.j(-1.79F, -4.0F, -4.0F, -4.0F);
                                    path.a();
                                    path.h(12.0F, 14.0F);
                                    path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                    path.j(0.9F, -2.0F, 2.0F, -2.0F);
                                    path.j(2.0F, 0.9F, 2.0F, 2.0F);
                                    path.j(-0.9F, 2.0F, -2.0F, 2.0F);
                                    path.a();
                                    // Both gear subpaths and the centre ring go into one path
                                    // list, so the outlined gear is drawn with a single fill.
                                    ImageVectorBuilder.a(builder, path.a, 0, fill, 14336);
                                    outlinedSettings = builder.b();
                                    eb3.b = outlinedSettings;
                                }
                                // Builds the filled settings icon once and caches it
                                ImageVector filledSettings = fb3.k;
                                // Checked separately from the outlined vector. Both fields start
                                // null and can be filled on the same pass.
                                if (filledSettings == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = vv6.a;
                                    long color = gu0.b;
                                    SolidColor fill = MaterialUi.solidColor(color);
                                    PathBuilder path = new PathBuilder((byte) 1);
                                    path.h(19.14F, 12.94F);
                                    path.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                                    path.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                                    path.g(2.03F, -1.58F);
                                    path.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                                    path.g(-1.92F, -3.32F);
                                    path.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                                    path.g(-2.39F, 0.96F);
                                    path.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                                    path.f(14.4F, 2.81F);
                                    path.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                                    path.e(-3.84F);
                                    path.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                                    path.f(9.25F, 5.35F);
                                    path.b(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                                    path.f(5.24F, 5.33F);
                                    path.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                                    path.f(2.74F, 8.87F);
                                    path.b(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                                    path.g(2.03F, 1.58F);
                                    path.b(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                                    path.j(0.02F, 0.64F, 0.07F, 0.94F);
                                    path.g(-2.03F, 1.58F);
                                    path.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                                    path.g(1.92F, 3.32F);
                                    path.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                                    path.g(2.39F, -0.96F);
                                    path.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                                    path.g(0.36F, 2.54F);
                                    path.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                                    path.e(3.84F);
                                    path.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                                    path.g(0.36F, -2.54F);
                                    path.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                                    path.g(2.39F, 0.96F);
                                    path.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                                    path.g(1.92F, -3.32F);
                                    path.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                                    path.f(19.14F, 12.94F);
                                    path.a();
                                    path.h(12.0F, 15.6F);
                                    path.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                                    path.j(1.62F, -3.6F, 3.6F, -3.6F);
                                    path.j(3.6F, 1.62F, 3.6F, 3.6F);
                                    path.i(13.98F, 15.6F, 12.0F, 15.6F);
                                    path.a();
                                    // The filled gear's path list is added with the same fill and
                                    // trailing arguments as the other two vectors.
                                    ImageVectorBuilder.a(builder, path.a, 0, fill, 14336);
                                    filledSettings = builder.b();
                                    fb3.k = filledSettings;
                                }
                                tabItem = new TabItem(text, outlinedSettings, filledSettings);
                                break;
                            }
                            // A folder ordinal above 4 has no entry. It is reported, and like an
                            // unknown language it ends the lambda with null.
                            default:
                                CrashReporter.reportUnreachable();
                                return null;
                        }
                        // Compared by reference against the current value of selectedTabState. A
                        // null there marks no tab as selected.
                        boolean selected = tab == (MailFolder) selectedTabState.getValue();
                        // The single | does not short-circuit, so both changed calls run for every
                        // item on every pass. Each one is recorded with the composer in the same
                        // order each time.
                        boolean changed = $composer.changed(backStack) | $composer.changed(tab.ordinal());

                        // Reuses the remembered click handler unless its inputs changed
                        Object funcRef = $composer.rememberedValue();
                        // A new handler is made and remembered when backStack or the tab ordinal
                        // changed, or when the remembered slot holds m4.K. Otherwise the earlier
                        // Function0 instance is reused as is.
                        if (changed || funcRef == m4.K) {
                            // The handler captures backStack and this folder. Each item therefore
                            // remembers its own handler, in list order.
                            funcRef = new DispatchTask(backStack, tab, (byte) 11);
                            $composer.updateRememberedValue(funcRef);
                        }

                        Function0 onClick = (Function0) funcRef;
                        // The label lambda gets the folder, its TabItem and selectedTabState. The
                        // icon lambda gets only the TabItem. Each is wrapped through d.S with its
                        // own fixed integer key.
                        ComposableLambdaImpl label = d.S(-2007446267, new ComposeContentLambda(tab, tabItem, selectedTabState, (byte) 5), $composer);
                        ComposableLambdaImpl icon = d.S(996869220, new RectPredicate(tabItem, (byte) 2), $composer);
                        ComposableLambdaImpl badge;
                        // The badge appears only on the INBOX folder, and only when the count in
                        // flags is at least 1. A count of 0 or a negative count leaves badge null.
                        if (tab == MailFolder.INBOX && selectedTabIndex > 0) {
                            // Both branches open and close a replace group, but with different
                            // keys. Switching between badge and no badge swaps that group instead
                            // of shifting the composer slots that follow.
                            $composer.startReplaceGroup(-1636188494);
                            badge = d.S(-1512348059, new UnreadCountLambda(selectedTabIndex, language, (byte) 1), $composer);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-1635207189);
                            $composer.endReplaceGroup();
                            badge = null;
                        }
                        // Every item gets the same title, null, false and 3456 arguments. Only
                        // selected, onClick, label, icon and badge vary from folder to folder.
                        NavigationItems.NavigationBarItem(selected, onClick, label, icon, null, title, false, badge, $composer, 3456);
                    }
                } else  {
                    // Reached when shouldExecute returns false. No items are emitted this pass,
                    // and the composer keeps what the group held before.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Language language2 = (Language) this.value1;
                ActionsList actionsList = (ActionsList) this.value2;
                Function1 function12 = (Function1) this.value3;
                Function1 function13 = (Function1) this.value4;
                Function0 function02 = (Function0) this.value5;
                int updatedFlags2 = xe2.X(this.flags | 1);
                // Resolves to the nested AttachmentUiKt, so it throws. value3 and value4 go in as
                // the two Function1 arguments in slot order, matching the uncrossed constructor.
                AttachmentUiKt.ActionRow(language2, actionsList, function12, function13, function02, composer2, updatedFlags2);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                String str = (String) this.value1;
                String str2 = (String) this.value2;
                String str3 = (String) this.value4;
                Function0 function03 = (Function0) this.value5;
                Modifier modifier2 = (Modifier) this.value3;
                int updatedFlags3 = xe2.X(1 | this.flags);
                // The nested AttachmentUiKt declares no TitledCard, so this call reaches the
                // static method inherited from the package-level class. The arguments are title,
                // message, the value4 String, the dismiss Function0 and the Modifier.
                AttachmentUiKt.TitledCard(str, str2, str3, function03, modifier2, composer3, updatedFlags3);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                Language language3 = (Language) this.value1;
                List supportedLanguages = (List) this.value2;
                Function1 function14 = (Function1) this.value3;
                Function1 function15 = (Function1) this.value4;
                Function0 function04 = (Function0) this.value5;
                int updatedFlags4 = xe2.X(this.flags | 1);
                // Resolves to the nested Animation class, whose LanguageSelector only throws
                // IllegalStateException.
                Animation.LanguageSelector(language3, supportedLanguages, function14, function15, function04, composer4, updatedFlags4);
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                Language language4 = (Language) this.value1;
                List items = (List) this.value2;
                // value4 is the String label and value3 the Function1. A kind 5 instance therefore
                // has to come from the general constructor, where the third argument lands in
                // value4.
                String str4 = (String) this.value4;
                Function1 function16 = (Function1) this.value3;
                Function0 function05 = (Function0) this.value5;
                int updatedFlags5 = xe2.X(1 | this.flags);
                // Also reaches the nested Animation class, so this branch throws as well.
                Animation.LabeledList(language4, items, str4, function16, function05, composer5, updatedFlags5);
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier modifier3 = (Modifier) this.value1;
                SectionStyle sectionStyle = (SectionStyle) this.value2;
                SectionColors sectionColors = (SectionColors) this.value4;
                SectionShape sectionShape = (SectionShape) this.value3;
                ComposableLambdaImpl columnScope = (ComposableLambdaImpl) this.value5;
                // Despite the local's name, flags is used only as the change bits passed below.
                int contentColor = this.flags;
                int updatedFlags6 = xe2.X(contentColor | 1);
                // The content is the ComposableLambdaImpl stored in value5. The call reaches the
                // nested Animation.AnimatedSection and throws.
                Animation.AnimatedSection(modifier3, sectionStyle, sectionColors, sectionShape, columnScope, composer6, updatedFlags6);
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                Language language5 = (Language) this.value1;
                String str5 = (String) this.value2;
                Function2 composeLambda4 = (Function2) this.value4;
                Function1 function17 = (Function1) this.value3;
                Modifier modifier4 = (Modifier) this.value5;
                int updatedFlags7 = xe2.X(1 | this.flags);
                // value4 goes third as a Function2 and value3 fourth as a Function1. No nested
                // AuthScreensKt is declared, so this resolves to the package-level class.
                AuthScreensKt.showResetScreen(language5, str5, composeLambda4, function17, modifier4, composer7, updatedFlags7);
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaEvent mediaEvent = (MediaEvent) this.value2;
                ChannelInfo channelTitle = (ChannelInfo) this.value4;
                ChatController onOpenChannel = (ChatController) this.value3;
                Language language6 = (Language) this.value1;
                Function0 onItemLongClick = (Function0) this.value5;
                int updatedFlags8 = xe2.X(this.flags | 1);
                // Arguments follow the type order set by the kind 8 constructor. The call reaches
                // the nested ComposeUtilsKt.ChannelItem and throws.
                ComposeUtilsKt.ChannelItem(mediaEvent, channelTitle, onOpenChannel, language6, onItemLongClick, composer8, updatedFlags8);
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                TileSourceSettings mapStyle = (TileSourceSettings) this.value1;
                List places = (List) this.value2;
                String title2 = (String) this.value4;
                Function1 onPlaceClick = (Function1) this.value3;
                Modifier mModifier2 = (Modifier) this.value5;
                int updatedFlags9 = xe2.X(this.flags | 1);
                // MapUtils2 has no nested counterpart, so this calls the package-level
                // MapVisitors. Any kind byte outside 0 to 8, such as 9 or -1, lands here, and
                // value1 must then be a TileSourceSettings or the cast throws ClassCastException.
                MapUtils2.MapVisitors(mapStyle, places, title2, onPlaceClick, mModifier2, composer9, updatedFlags9);
                return Unit.INSTANCE;
        }
    }

    /*
     * Kinds 0, 2, 4, 5, 6 and 8 restart composables the first commit does not have (only those
     * composables build their restarts). Their types and the lost composables are named only here;
     * the nested classes extend the grab-bags R8 merged them into, so the grab-bags' other members
     * resolve as before. Composing a lost one fails.
     */

    private static IllegalStateException lost(String name) {
        // Returns the exception rather than throwing it, so each caller writes throw lost(...).
        // The stack trace is filled in here, so lost appears as the top frame with the calling
        // method just below it.
        return new IllegalStateException(name + ": a composable the first commit does not have");
    }

    /** Kind 2: a list of actions. */
    public static final class ActionsList {
    }

    /** Kind 6: an animated section's style, colours and shape. */
    public static final class SectionStyle {
    }

    /**
     * Has no members. It serves only as the cast target for value4 in kind 6 and as a parameter
     * type of the nested AnimatedSection.
     */
    public static final class SectionColors {
    }

    /**
     * Has no members. It serves only as the cast target for value3 in kind 6 and as a parameter
     * type of the nested AnimatedSection.
     */
    public static final class SectionShape {
    }

    /** Kind 8: a channel item's media event and channel. */
    public static final class MediaEvent {
    }

    /**
     * Has no members. It serves only as the cast target for value4 in kind 8 and as a parameter
     * type of the nested ChannelItem.
     */
    public static final class ChannelInfo {
    }

    /**
     * Abstract and holding only static methods, so it is never instantiated. Called through this
     * name, its static methods hide any with the same signature in the package-level
     * AttachmentUiKt, while every other static member is still reached by inheritance.
     */
    public abstract static class AttachmentUiKt extends unnamed.AttachmentUiKt {
        /**
         * The parameter types mirror what the kind 0 branch passes, ending with the composer and
         * the change bits. The body only throws.
         */
        public static void AttachmentList(Language language, List attachments, Workspace workspace, Function1 onOpen, Function0 onDismiss,
                Composer composer, int changed) {
            throw lost("AttachmentUiKt.AttachmentList");
        }

        /**
         * The parameter types mirror the kind 2 branch, with ActionsList as the second argument.
         * The body only throws.
         */
        public static void ActionRow(Language language, ActionsList actions, Function1 onAction, Function1 onLongAction, Function0 onDismiss,
                Composer composer, int changed) {
            throw lost("AttachmentUiKt.ActionRow");
        }
    }

    /**
     * Same arrangement as the nested AttachmentUiKt. Through this name, kinds 4, 5 and 6 reach the
     * methods declared here, and other Animation members come from the package-level class.
     */
    public abstract static class Animation extends unnamed.Animation {
        /**
         * Matches the kind 4 branch: Language, a List, two Function1 values and a Function0. It
         * only throws.
         */
        public static void LanguageSelector(Language language, List supportedLanguages, Function1 onSelect, Function1 onConfirm,
                Function0 onDismiss, Composer composer, int changed) {
            throw lost("Animation.LanguageSelector");
        }

        /**
         * Matches the kind 5 branch, where the String label sits between the List and the
         * Function1. It only throws.
         */
        public static void LabeledList(Language language, List items, String label, Function1 onSelect, Function0 onDismiss,
                Composer composer, int changed) {
            throw lost("Animation.LabeledList");
        }

        /**
         * Matches the kind 6 branch, taking the three section types and a ComposableLambdaImpl. It
         * only throws.
         */
        public static void AnimatedSection(Modifier modifier, SectionStyle style, SectionColors colors, SectionShape shape,
                ComposableLambdaImpl content, Composer composer, int changed) {
            throw lost("Animation.AnimatedSection");
        }
    }

    /**
     * Kind 8 reaches ChannelItem here. Kind 1's getPersonIcon is not declared in this class, so
     * that call reaches the package-level ComposeUtilsKt by inheritance.
     */
    public abstract static class ComposeUtilsKt extends unnamed.ComposeUtilsKt {
        /**
         * Takes MediaEvent, ChannelInfo, ChatController, Language and Function0 in the order kind
         * 8 passes them. It only throws.
         */
        public static void ChannelItem(MediaEvent event, ChannelInfo channel, ChatController onOpen, Language language,
                Function0 onLongClick, Composer composer, int changed) {
            throw lost("ComposeUtilsKt.ChannelItem");
        }
    }
}
