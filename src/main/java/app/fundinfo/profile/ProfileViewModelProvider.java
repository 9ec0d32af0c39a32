package app.fundinfo.profile;

import app.fund.fundinfo.detail.usecase.GetFundProfileUseCase;

/**
 * Each get() builds a new ProfileViewModel with a use case fetched fresh from the provider. Reuse
 * comes from the fragment's store.
 */
public final class ProfileViewModelProvider implements l.a.a {
    public final l.a.a<GetFundProfileUseCase> useCaseProvider;

    public ProfileViewModelProvider(l.a.a<GetFundProfileUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public Object get() {
        return new ProfileViewModel(useCaseProvider.get());
    }
}
