package locale;

import app.di2.AppComponent;

import app.startup.AppInitializer;

import app.update.AppUtils;

import com.belvaria.beauty.data.glide.GlideAppConfigModule.GlideEntryPoint;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import com.belvaria.beauty.domain.dto.Language;

import java.util.Locale;
import java.util.Objects;

import language.LanguageProvider;
import language.LanguageSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Объект управления локалью и языком приложения; отвечает за синхронизацию системной и пользовательской локали,
 * создание контекста с обновлённой локалью и интеграцию с [LanguageProvider].
 *
 * Основной функционал:
 * - Хранение и обновление текущей системной локали.
 * - Подмена локали приложения на основе выбранного пользователем языка.
 * - Инкапсуляция логики формирования [Context] с новой [Configuration.locales].
 *
 * Предназначение:
 * - Центральное место для управления локалью в приложении.
 */
public final class LocaleManager implements AppInitializer {

    /** Маркер, добавляемый в список локалей для распознавания уже подменённой конфигурации. */
    private static final String FAKE_LANGUAGE = "fake_language";

    public static final LocaleManager INSTANCE = new LocaleManager();

    private LocaleManager() {}

    /** Системная локаль до подмены */
    @Nullable
    public static Locale systemLocale;

    /** Источник доступа к текущему выбранному пользователем языку. */
    @Nullable
    public static LanguageSource languageSource;

    /** Запоминает системную локаль и возвращает контекст с локалью выбранного пользователем языка. */
    @NotNull
    public static Context wrapWithLocale(@NotNull Context context) {

        LocaleList systemLocales = context.getResources().getConfiguration().getLocales();

        // The marker sits second in a list this class built, so a second entry equal to it means
        // the configuration was already replaced.
        boolean isFakeLanguage = systemLocales.size() >= 2 ?
                Objects.equals(systemLocales.get(1).getLanguage(), FAKE_LANGUAGE) : false;

        // Save the first locale only from an unreplaced configuration, or when none is saved yet,
        // so the saved locale stays the system one.
        if (!isFakeLanguage || systemLocale == null) {

            systemLocale = context.getResources().getConfiguration().getLocales().get(0);

        }

        if (languageSource == null) {

            return context;

        }

        // This cast fails with ClassCastException if the source is not a LanguageProvider.
        Language currentLang = ((LanguageProvider) languageSource).resolveLanguage();

        if (currentLang == null) {

            return context;

        }

        Locale newLocale = currentLang.getLocale();

        if (newLocale == null) {

            return context;

        }

        // Change a copy so the configuration of the passed context is left as it is.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());

        /*
            Дополнительно добавляем FAKE_LANGUAGE в конце списка для определения в дальнейшем, уже подменённой локали.
                После этого подмена провайдится идемпотентно.
         */
        final LocaleList locales = new LocaleList(newLocale, new Locale(FAKE_LANGUAGE));

        configuration.setLocales(locales);

        // The process-wide default also follows the chosen language, so locale-dependent
        // formatting matches the resources.
        Locale.setDefault(newLocale);

        return context.createConfigurationContext(configuration);

    }

    @Override
    public void initialize(@NotNull Context context) {

        // Runs once: a source that is already set is kept and nothing is created again.
        if (languageSource != null) {

            return;

        }

        Context appContext = context.getApplicationContext();

        GlideEntryPoint component = (GlideEntryPoint) AppUtils.createClient(appContext, GlideEntryPoint.class);

        languageSource = (LanguageSource) ((AppComponent) component).languageSourceProvider.get();

    }

}
