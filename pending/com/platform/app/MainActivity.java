package com.platform.app;

import android.app.UiModeManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.respok.app.R;

import unnamed.KClass;
import unnamed.SupportUtils;
import unnamed.ConfigValue;
import unnamed.ComposableLambdaImpl;
import unnamed.Language;
import unnamed.PictureInPictureController;
import unnamed.VisitorUiKt;
import unnamed.AccountIntentParser;
import unnamed.ProtoRuntime;
import unnamed.Objects2;
import unnamed.SessionViewModel;
import unnamed.FailureResult;
import unnamed.PlatformCompat;
import unnamed.ComposeView;
import unnamed.ConversationHelper;
import unnamed.DarkModeCheck;
import unnamed.TrackInfo;
import unnamed.ProximityController;
import unnamed.ConversationManager;
import unnamed.ApiClient;
import unnamed.ComponentActivity;
import unnamed.MainScreenContent;
import unnamed.WrapContentParams;
import unnamed.ViewTreeSavedStateRegistry;
import unnamed.ConversationIntent;
import unnamed.Preconditions4;
import unnamed.AppViewModelFactory;
import unnamed.AccountIntent;
import unnamed.ProximityRequest;
import unnamed.CacheManager;
import unnamed.y06;
import unnamed.ApiService;
import unnamed.ReflectionHelper;

/**
 * Declared final, so it cannot be subclassed; its public fields are null when the activity is
 * constructed.
 */
public final class MainActivity extends ComponentActivity {

    /**
     * Public and not final, so any code holding the activity can read or replace this model, and
     * must handle null before it is set.
     */
    public SessionViewModel appState;
    /**
     * Also null until assigned, so readers must check it first.
     */
    public dj0Holder pictureInPictureHolderPlaceholder;
}
