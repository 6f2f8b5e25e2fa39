/*
 * Debug screen for ML model settings. It binds a form with three toggle panels, numeric inputs and
 * three file labels, and it renders LanvaToInfo states from AppStorageViewModel. onBindingReady
 * attaches handlers and lazily built text watchers once per view. handleState then runs for each
 * state: it replays a toggle animation only when its flag changes, fills inputs only while they
 * are blank, and switches each file label between two handler tags. User actions are passed as
 * DebugActionHandler instances told apart by an integer tag, and picker results arrive through
 * MlModelPickListener with tags 0 to 2.
 */
package com.belvaria.beauty.presentation.debug.ml;

import kotlin.Lazy;
import lazy.LazyValue;
import kotlin.Unit;

import app.util.Intrinsics;

import reflect.ReflectionFactory;

import app.ui.binding.FormBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;

import app.lanvato.AppStorageViewModel;
import app.lanvato.DebugActionHandler;
import app.lanvato.LanvaToInfo;
import app.lanvato.MlModelPickListener;

import producers.CreationExtrasProducer;
import viewmodelproducer.ViewModelFactoryProducer;
import viewmodelproducer.ViewModelStoreProducer;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.edittext.ValidatedEditText;

import strings.StringUtils;

import logging.ExceptionLogger;

import initializer.InitializerWrapper;

import androidx.viewbinding.ViewBinding;

import java.util.Arrays;

public final class LanvaToFragment extends Hilt_LanvaToFragment<LanvaToInfo, Unit, AppStorageViewModel, FormBinding> {
	public static final int initMarker = 0;
	public final int maxLength = 32;
	public final String screenTag = "ml_debug";
	public final ViewModelLazy viewModel;
	/**
	 * The launchers are registered in field initializers, so registration happens during
	 * construction, before the fragment is created, as the Activity Result API requires. The
	 * integer 0, 1 or 2 tells the shared listener type which launcher answered.
	 */
	public final ActivityResultLauncher filePickerLauncher = registerForActivityResult(new StartActivityForResult(), new MlModelPickListener(this, 0));
	public final ActivityResultLauncher lightingPickerLauncher = registerForActivityResult(new StartActivityForResult(), new MlModelPickListener(this, 1));
	public final ActivityResultLauncher devicePickerLauncher = registerForActivityResult(new StartActivityForResult(), new MlModelPickListener(this, 2));
	/**
	 * LazyValue builds each watcher on its first getValue and returns that same instance
	 * afterwards, so every view created for this fragment gets the same watcher objects. The
	 * lighting watcher takes tag 2 and the device watcher takes tag 1.
	 */
	public final LazyValue faceWatcher = new LazyValue(new DebugActionHandler(this, 0));
	public final LazyValue lightingWatcher = new LazyValue(new DebugActionHandler(this, 2));
	public final LazyValue deviceWatcher = new LazyValue(new DebugActionHandler(this, 1));

	public LanvaToFragment() {
		// One lazy owner feeds the store, factory and extras producers, so all three resolve
		// against the same owner. Nothing is resolved until the view model is first read.
		Lazy ownerLazy = ExceptionLogger.lazy(new InitializerWrapper(5, new v0_2(this, 5)));
		viewModel = Intrinsics.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(AppStorageViewModel.class), new ViewModelStoreProducer(ownerLazy, 4), new ViewModelFactoryProducer(ownerLazy, 4), new CreationExtrasProducer(this, ownerLazy, 4));
	}

	@Override
	public final String getScreenName() {
		return this.screenTag;
	}

	@Override
	public final ViewBinding createBinding() {
		FormBinding inflate = FormBinding.inflate(getLayoutInflater());
		Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
		return inflate;
	}

	@Override
	public final AppStorageViewModel getViewModel() {
		// The first call creates or fetches the AppStorageViewModel through the lazy; later calls
		// return that same instance.
		return (AppStorageViewModel) this.viewModel.getValue();
	}

	@Override
	public final Integer getSoftInputMode() {
		return Integer.valueOf(maxLength);
	}

	@Override
	public final void onBindingReady(ViewBinding viewBinding) {
		TextWatcher textWatcher;
		TextWatcher textWatcher2;
		TextWatcher textWatcher3;
		FormBinding formBinding = (FormBinding) viewBinding;
		ConstraintLayout constraintLayout = formBinding.firstPanel;
		Intrinsics.checkNotNullExpressionValue(constraintLayout, "debug");
		// Each panel and the back icon get their own handler tag, 3 to 6, which is passed with the
		// view to c_2.o.
		c_2.o(this, constraintLayout, new DebugActionHandler(this, 3));
		ConstraintLayout constraintLayout2 = formBinding.thirdPanel;
		Intrinsics.checkNotNullExpressionValue(constraintLayout2, "lighting");
		c_2.o(this, constraintLayout2, new DebugActionHandler(this, 4));
		ConstraintLayout constraintLayout3 = formBinding.secondPanel;
		Intrinsics.checkNotNullExpressionValue(constraintLayout3, "inferenceTimeMl");
		c_2.o(this, constraintLayout3, new DebugActionHandler(this, 5));
		AppCompatImageView appCompatImageView = formBinding.icon;
		Intrinsics.checkNotNullExpressionValue(appCompatImageView, "btnBack");
		c_2.o(this, appCompatImageView, new DebugActionHandler(this, 6));
		ValidatedEditText validatedEditText = formBinding.thirdInput;
		// The third input gets the face watcher, the second input the lighting watcher, and the
		// first input the device watcher.
		textWatcher = (TextWatcher) this.faceWatcher.getValue();
		validatedEditText.addTextChangedListener(textWatcher);
		ValidatedEditText validatedEditText2 = formBinding.secondInput;
		textWatcher2 = (TextWatcher) this.lightingWatcher.getValue();
		validatedEditText2.addTextChangedListener(textWatcher2);
		ValidatedEditText validatedEditText3 = formBinding.firstInput;
		textWatcher3 = (TextWatcher) this.deviceWatcher.getValue();
		validatedEditText3.addTextChangedListener(textWatcher3);
		// These texts are written once per view. handleState later replaces subtitleText and
		// titleText with the select or delete labels, while footerText keeps this value.
		formBinding.subtitleText.setText("Default Face Model: model_int8_v21.tflite");
		formBinding.footerText.setText("Default Light Model: lighting_v5.tflite");
		formBinding.titleText.setText("Default Device Model: device_fp16_v7.tflite");
	}

	@Override
	public final void handleState(Object obj) {
		boolean isBlank;
		String format;
		LanvaToInfo state = (LanvaToInfo) obj;
		Intrinsics.checkNotNullParameter(state, "state");
		FormBinding formBinding = (FormBinding) getBinding();
		LottieAnimationView lottieAnimationView = formBinding.firstAnimation;
		Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "debugLottieView");
		applyAnimationState(lottieAnimationView, state.debug);
		LottieAnimationView lottieAnimationView2 = formBinding.thirdAnimation;
		Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "lightingLottieView");
		applyAnimationState(lottieAnimationView2, state.lightingCompare);
		LottieAnimationView lottieAnimationView3 = formBinding.secondAnimation;
		Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "inferenceTimeMlLottieView");
		applyAnimationState(lottieAnimationView3, state.inferenceTimeMls);
		ValidatedEditText validatedEditText = formBinding.thirdInput;
		Editable text = validatedEditText.getText();
		// An input is filled from state only while it is null, empty or whitespace, so a value the
		// user is typing is not overwritten by a later state.
		isBlank = text == null || StringUtils.isBlank(text);
		if (isBlank) {
			// Two decimals: for example, baseThreshold 0.5 becomes "0.50". The selection then puts
			// the cursor at the end of the new text.
			String format3 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(state.baseThreshold)}, 1));
			Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
			validatedEditText.setText(format3);
			validatedEditText.setSelection(validatedEditText.length());
		}
		ValidatedEditText validatedEditText2 = formBinding.firstInput;
		Editable text2 = validatedEditText2.getText();
		isBlank = text2 == null || StringUtils.isBlank(text2);
		if (isBlank) {
			// Four decimals: for example, blurThreshold 0.5 becomes "0.5000". handleState refills
			// only the third and first inputs; the second input is left as it is.
			format = String.format("%.4f", Arrays.copyOf(new Object[]{Float.valueOf(state.blurThreshold)}, 1));
			Intrinsics.checkNotNullExpressionValue(format, "format(...)");
			validatedEditText2.setText(format);
			validatedEditText2.setSelection(validatedEditText2.length());
		}
		boolean mlFile = state.mlFile;
		TextView textView = formBinding.subtitleText;
		// The handler is registered again on every state, so the label's tag always follows the
		// current flag: tag 8 goes with the delete text and 7 with the select text. The two blocks
		// below use 10/9 and 12/11 the same way.
		if (mlFile) {
			textView.setText("Delete Ml File");
			c_2.o(this, textView, new DebugActionHandler(this, 8));
		} else {
			textView.setText("Select Ml File");
			c_2.o(this, textView, new DebugActionHandler(this, 7));
		}
		boolean lightingMlFile = state.lightingMlFile;
		TextView textView2 = formBinding.titleText;
		if (lightingMlFile) {
			textView2.setText("Delete Lighting Ml File");
			c_2.o(this, textView2, new DebugActionHandler(this, 10));
		} else {
			textView2.setText("Select Lighting Ml File");
			c_2.o(this, textView2, new DebugActionHandler(this, 9));
		}
		boolean deviceMlFile = state.deviceMlFile;
		TextView textView3 = formBinding.label;
		if (deviceMlFile) {
			textView3.setText("Delete Device Ml File");
			c_2.o(this, textView3, new DebugActionHandler(this, 12));
		} else {
			textView3.setText("Select Device Ml File");
			c_2.o(this, textView3, new DebugActionHandler(this, 11));
		}
	}

	// Plays the toggle animation forwards or backwards, unless the view already shows that state.
	public static void applyAnimationState(LottieAnimationView lottieAnimationView, boolean z) {
		// The last applied flag is stored on the view under R.id.lottie_state_key. A freshly
		// inflated view has no tag, so its first state always plays.
		if (Intrinsics.areEqual(lottieAnimationView.getTag(R.id.lottie_state_key), Boolean.valueOf(z))) {
			return;
		}
		lottieAnimationView.setTag(R.id.lottie_state_key, Boolean.valueOf(z));
		// Playback is bounded to frames 25 through 85.
		lottieAnimationView.setMaxFrame(85);
		lottieAnimationView.setMinFrame(25);
		// With true, playback starts at frame 85 and runs backwards at double speed. With false,
		// it starts at frame 0 and runs forwards at double speed.
		if (z) {
			lottieAnimationView.setSpeed(-2.0f);
			lottieAnimationView.setFrame(85);
		} else {
			lottieAnimationView.setSpeed(2.0f);
			lottieAnimationView.setFrame(0);
		}
		lottieAnimationView.playAnimation();
	}

}
