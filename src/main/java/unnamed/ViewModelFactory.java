package unnamed;
import androidx.lifecycle.ViewModelProvider;
import com.platform.app.core.net.ApiClient;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final byte kind;
    public final ApiClient context;
    /** The kind-2 form's container and language (the conversation screen's ContactListViewModel). */
    public AppContainer cache;
    public Function0 languageProvider;

    public ViewModelFactory(ApiClient context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    /** The form ComposeUtilsKt.ChatScreen builds (kind 2): repository and cache are the app container. */
    public ViewModelFactory(AppContainer repository, AppContainer cache, Function0 languageProvider, byte kind) {
        this(repository.apiClient, kind);
        this.cache = cache;
        this.languageProvider = languageProvider;
    }

    @Override
    public final BaseViewModel create(Class modelClass) {
        // modelClass is not consulted. Kind 0 yields ContextViewModel, kind 2 ContactListViewModel
        // and every other kind yields FallbackViewModel.
        switch (this.kind) {
            case 0:
                return new ContextViewModel(context);
            case 2:
                return new ContactListViewModel(context, cache, null, languageProvider);
            default:
                return new FallbackViewModel(context);
        }
    }
}
