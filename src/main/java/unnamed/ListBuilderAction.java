/*
 * Fills a LazyListScope with rows, and which constructor built the object decides the layout. Kind
 * 0 adds a header, then a labelled section of items when there are more than one, then a loading
 * row when asked, then the loaded items, then a labelled section of pending items when there are
 * any. Kind 1 adds the search results, followed by a row keyed "more" when asked. The same fields
 * hold different types for each kind, and invoke casts them back according to kind. Each nested
 * factory used by kind 0 throws IllegalStateException when it is invoked.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.KindDispatcher.LabelItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ListBuilderAction implements Function1 {
    /**
     * Set by the constructor to 0 or 1; invoke treats any value other than 0 as kind 1.
     */
    public final byte kind;
    public final Object state;
    public final boolean showLoading;
    /**
     * Typed Serializable because it holds an ArrayList for kind 0 and a String for kind 1;
     * pendingItems and handler also hold different types for each kind.
     */
    public final Serializable loadedItems;
    public final Object pendingItems;
    public final Object handler;
    public final Language scope;
    public final Function1 itemRenderer;
    public final String title;
    public final Function1 footerRenderer;

    /**
     * Kind 0: list becomes the state, the two ArrayLists become loadedItems and pendingItems,
     * labelItem becomes the handler, and the two functions become the item and footer renderers.
     */
    public ListBuilderAction(LabelItem labelItem, Function1 function1, Function1 function12, Language callRole, String str, ArrayList arrayList, ArrayList arrayList2, List list, boolean z) {
        this.kind = 0;
        this.state = list;
        this.showLoading = z;
        this.loadedItems = arrayList;
        this.pendingItems = arrayList2;
        this.handler = labelItem;
        this.scope = callRole;
        this.itemRenderer = function1;
        this.title = str;
        this.footerRenderer = function12;
    }

    /**
     * Kind 1: the request becomes the state, str becomes the title, str2 goes into loadedItems,
     * the map into pendingItems and function13 into handler.
     */
    public ListBuilderAction(PagingRequest pagingRequest, boolean z, String str, Language callRole, String str2, Map map, Function1 function1, Function1 function12, Function1 function13) {
        this.kind = 1;
        this.state = pagingRequest;
        this.showLoading = z;
        this.title = str;
        this.scope = callRole;
        this.loadedItems = str2;
        this.pendingItems = map;
        this.itemRenderer = function1;
        this.footerRenderer = function12;
        this.handler = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.UNIT;
        Object handler = this.handler;
        Object pendingItems = this.pendingItems;
        Serializable loadedItems = this.loadedItems;
        boolean showLoading = this.showLoading;
        Object state = this.state;
        // Each case casts the shared fields back to the types its constructor stored; a mismatch
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                List items = (List) state;
                ArrayList loaded = (ArrayList) loadedItems;
                ArrayList pending = (ArrayList) pendingItems;
                LabelItem labelItem = (LabelItem) handler;
                LazyListScope lazyScope = (LazyListScope) obj;
                lazyScope.getClass();
                LabelHeaderFactory labelHeaderFactory = new LabelHeaderFactory(labelItem, (byte) 1);
                // The header is added first, so it stays at the top whatever the item counts are.
                LazyScope.item(lazyScope, null, new ComposableLambdaImpl(247796207, true, labelHeaderFactory), 3);
                int size = items.size();
                Language scope = this.scope;
                // With one item or none, neither the section label nor the item rows appear; a
                // size of 1 gives only the header before the rows that follow.
                if (size > 1) {
                    LabelContent2 labelContent2 = new LabelContent2(scope, (byte) 17);
                    LazyScope.item(lazyScope, null, new ComposableLambdaImpl(869609738, true, labelContent2), 3);
                    // Each section builds its keys with its own KindDispatcher code (2, 3 or 4)
                    // and its own factory codes.
                    KindDispatcher keyType = new KindDispatcher((byte) 2);
                    int itemCount = items.size();
                    ItemKeyFactory itemKeyFactory = new ItemKeyFactory(keyType, items, (byte) 10);
                    ItemTypeFactory typeFactory = new ItemTypeFactory(items, (byte) 6);
                    ItemContent itemContent = new ItemContent(items, labelItem, this.itemRenderer, scope);
                    lazyScope.items(itemCount, itemKeyFactory, typeFactory, (Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                    LazyScope.item(lazyScope, null, UiHelpers.neutralVariantPalette, 3);
                }
                if (showLoading) {
                    // The loading row uses the fixed key "loading". LazyListScope requires unique
                    // keys, so no generated item key may equal it.
                    LazyScope.item(lazyScope, "loading", UiHelpers.accentPalette, 2);
                }
                KindDispatcher keyType2 = new KindDispatcher((byte) 3);
                int loadedCount = loaded.size();
                ItemKeyFactory itemKeyFactory2 = new ItemKeyFactory(keyType2, loaded, (byte) 11);
                SimpleTypeFactory typeFactory2 = new SimpleTypeFactory(loaded, (byte) 2);
                String title = this.title;
                Function1 footerRenderer = this.footerRenderer;
                LoadedItemsContent loadedItemsContent = new LoadedItemsContent(loaded, scope, title, footerRenderer);
                lazyScope.items(loadedCount, itemKeyFactory2, typeFactory2, (Function4) new ComposableLambdaImpl(802480018, true, loadedItemsContent));
                // The pending section and its label appear only when there is at least one pending
                // item.
                if (!pending.isEmpty()) {
                    LabelContent2 labelContent22 = new LabelContent2(scope, (byte) 18);
                    LazyScope.item(lazyScope, null, new ComposableLambdaImpl(-1795770494, true, labelContent22), 3);
                    KindDispatcher keyType3 = new KindDispatcher((byte) 4);
                    int pendingCount = pending.size();
                    ItemKeyFactory itemKeyFactory3 = new ItemKeyFactory(keyType3, pending, (byte) 9);
                    SimpleTypeFactory typeFactory3 = new SimpleTypeFactory(pending, (byte) 1);
                    // Title and scope are passed in the reverse order from the loaded-items call,
                    // which selects the other LoadedItemsContent constructor.
                    LoadedItemsContent pendingItemsContent = new LoadedItemsContent(pending, title, scope, footerRenderer);
                    lazyScope.items(pendingCount, itemKeyFactory3, typeFactory3, (Function4) new ComposableLambdaImpl(802480018, true, pendingItemsContent));
                }
                return unit;
            }
            default: {
                PagingRequest pagingRequest = (PagingRequest) state;
                String str = (String) loadedItems;
                Map map = (Map) pendingItems;
                Function1 function1 = (Function1) handler;
                LazyListScope lazyScope2 = (LazyListScope) obj;
                lazyScope2.getClass();
                // The request must be a SearchResults, or this cast throws ClassCastException.
                List list = ((SearchResults) pagingRequest).items;
                KindDispatcher keyType = new KindDispatcher((byte) 6);
                int size = list.size();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(keyType, list, (byte) 12);
                ItemTypeFactory typeFactory = new ItemTypeFactory(list, (byte) 7);
                SearchResultsContent searchResultsContent = new SearchResultsContent(list, this.title, this.scope, str, map, this.itemRenderer, this.footerRenderer, function1);
                lazyScope2.items(size, itemKeyFactory, typeFactory, (Function4) new ComposableLambdaImpl(802480018, true, searchResultsContent));
                // Added after all results, and only when showLoading is set, with the fixed key
                // "more", which must not collide with any result key.
                if (showLoading) {
                    LazyScope.item(lazyScope2, "more", MessageUiUtils.textStyleMedium, 2);
                }
                return unit;
            }
        }
    }

    /*
     * Kind 0 (the mail drawer: the open mailbox, the "Mailboxes" and "Labels" sections, the folders)
     * is built by nothing the first commit has, and its item lambdas went with the shrinking; they
     * are named here only, and calling one fails.
     */

    private static IllegalStateException lost(String name) {
        // Builds the exception thrown by every kind-0 nested factory, with the class name in its
        // message.
        return new IllegalStateException("ListBuilderAction: " + name + " is something the first commit does not have");
    }

    /** Kind 0: the drawer's header of the open mailbox. */
    public static final class LabelHeaderFactory implements kotlin.jvm.functions.Function3 {
        public LabelHeaderFactory(LabelItem mailbox, byte kind) {
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw lost("LabelHeaderFactory");
        }
    }

    /** Kind 0: a mailbox row. */
    public static final class ItemContent implements kotlin.jvm.functions.Function4 {
        public ItemContent(List mailboxes, LabelItem open, Function1 onSelect, Language language) {
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            throw lost("ItemContent");
        }
    }

    /** Kind 0: a folder row (the folders, then the labels). */
    public static final class LoadedItemsContent implements kotlin.jvm.functions.Function4 {
        public LoadedItemsContent(ArrayList folders, Language language, String openId, Function1 onSelect) {
        }

        /**
         * This overload takes the String and Language parameters in the reverse order; the order
         * of arguments in invoke decides which one is called.
         */
        public LoadedItemsContent(ArrayList folders, String openId, Language language, Function1 onSelect) {
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            throw lost("LoadedItemsContent");
        }
    }

    /** Kind 0: a folder row's content type. */
    public static final class SimpleTypeFactory implements Function1 {
        public SimpleTypeFactory(ArrayList folders, byte kind) {
        }

        @Override
        public Object invoke(Object index) {
            throw lost("SimpleTypeFactory");
        }
    }
}
