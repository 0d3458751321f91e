package unnamed;

public final class ViewModelFactory implements ViewModelProviderFactory {
    public final byte kind;
    public final AccountProvider context;

    public ViewModelFactory(AccountProvider context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final BaseViewModel create(Class modelClass) {
        // modelClass is not consulted. Kind 0 yields ContextViewModel and every other kind yields
        // FallbackViewModel.
        switch (this.kind) {
            case 0:
                return new ContextViewModel(context);
            default:
                return new FallbackViewModel(context);
        }
    }
}
