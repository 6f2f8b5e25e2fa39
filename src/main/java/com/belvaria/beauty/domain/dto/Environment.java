/*
 * Describes a backend target as seven strings: a name and base URLs for the api, video, ml,
 * private image, public image and doc hosts. Each named target (Dev, Qa, Stage, Prod, ProdUS,
 * ProdInt) is a subclass with one shared INSTANCE, while Local is built on demand from a single
 * base URL. getDefault picks Local or Prod again on every call. getValues returns a six-entry list
 * that is built once, when Instances is first used.
 */
package com.belvaria.beauty.domain.dto;

import com.google.android.gms.measurement.internal.U1_2;

import java.util.List;

public abstract class Environment {
	private final String api;
    private final String doc;
    private final String ml;
    private final String name;
    private final String privateImage;
    private final String publicImage;
    private final String video;

	public static final Companion Companion = new Companion();

	/**
	 * Starts apart from Environment itself, so touching a subclass such as Dev or Prod first does
	 * not read its instance while that subclass is still starting.
	 */
	private static final class Instances {
		/**
		 * Returned by getDefault whenever the belvaria.backend setting is absent or empty.
		 */
		private static final Environment defaultEnvironment = Environment.Prod.INSTANCE;

		/**
		 * getDefault() runs here only once, so the fourth entry is Prod, or a Local for the
		 * setting as it stood at that moment. Later changes to the setting change what getDefault
		 * returns but not this list. Prod is not listed by name and appears only through this
		 * entry.
		 */
		private static final List<Environment> values = U1_2.B(new Environment[]{
				Environment.Dev.INSTANCE,
				Environment.Qa.INSTANCE,
				Environment.Stage.INSTANCE,
				getDefault(),
				Environment.ProdUS.INSTANCE,
				Environment.ProdInt.INSTANCE});
	}

	/**
	 * Has no members; the static methods live on Environment itself.
	 */
	public static final class Companion {
	}

    /**
     * All seven parameters are unchecked Strings, so argument order matters: name, api, video, ml,
     * privateImage, publicImage, doc. This order differs from the order in which the fields are
     * declared above.
     */
    public Environment(String name, String api, String video, String ml, String privateImage, String publicImage, String doc) {
        this.name = name;
        this.api = api;
        this.video = video;
        this.ml = ml;
        this.privateImage = privateImage;
        this.publicImage = publicImage;
        this.doc = doc;
    }

	public static final Environment getDefault() {
		// The setting belvaria.backend (a base URL such as http://127.0.0.1:8080) points every host
		// at the backend stand-in on this machine; without it the default stays Prod.
		String backend = System.getProperty("belvaria.backend");
		// An empty value counts as unset. Each call with the setting present builds a new Local,
		// and no class here overrides equals, so two such results compare unequal.
		if (backend != null && !backend.isEmpty()) {
			return new Environment.Local(backend);
		}
		return Instances.defaultEnvironment;
	}

	/**
	 * Returns the list built in Instances, which is the same object on every call.
	 */
	public static final List<Environment> getValues() {
		return Instances.values;
	}

    public final String getApi() {
        return api;
    }

    public final String getDoc() {
        return doc;
    }

    public final String getMl() {
        return ml;
    }

    public final String getName() {
        return name;
    }

    public final String getPrivateImage() {
        return privateImage;
    }

    public final String getPublicImage() {
        return publicImage;
    }

    public final String getVideo() {
        return video;
    }

	public static final class Dev extends Environment {
		public static final Environment.Dev INSTANCE = new Environment.Dev("Dev", "https://api-dev.test-server.example", "https://public.videos.dev.test-server.example", "https://ml-dev.test-server.example", "https://private.images.dev.test-server.example/images", "https://public.images.dev.test-server.example/images", "https://public.doc.dev.test-server.example");

		public Dev(String name, String api, String video, String ml, String privateImage, String publicImage, String doc) {
            super(name, api, video, ml, privateImage, publicImage, doc);
        }
	}

	public static final class ProdUS extends Environment {
		public static final Environment.ProdUS INSTANCE = new Environment.ProdUS("ProdUS", "https://api.us.live-server.example", "https://public.videos.us.live-server.example", "https://ml-api.us.live-server.example", "https://private.images.us.live-server.example/images", "https://public.images.us.live-server.example/images", "https://public.doc.us.live-server.example");

		public ProdUS(String name, String api, String video, String ml, String privateImage, String publicImage, String doc) {
            super(name, api, video, ml, privateImage, publicImage, doc);
        }
	}

	public static final class ProdInt extends Environment {
		public static final Environment.ProdInt INSTANCE = new Environment.ProdInt("ProdInt", "https://api.int.live-server.example", "https://public.videos.int.live-server.example", "https://ml-api.int.live-server.example", "https://private.images.int.live-server.example/images", "https://public.images.int.live-server.example/images", "https://public.doc.int.live-server.example");

		public ProdInt(String name, String api, String video, String ml, String privateImage, String publicImage, String doc) {
			super(name, api, video, ml, privateImage, publicImage, doc);
		}
	}

	public static final class Prod extends Environment {
		/**
		 * Serves as the fallback target for getDefault whenever no backend setting is given.
		 */
		public static final Environment.Prod INSTANCE = new Environment.Prod("Prod", "https://api.live-server.example", "https://public.videos.prod.live-server.example", "https://ml-api.live-server.example", "https://private.images.prod.live-server.example/images", "https://public.images.prod.live-server.example/images", "https://public.doc.prod.live-server.example");

		public Prod(String name, String api, String video, String ml, String privateImage, String publicImage, String doc) {
            super(name, api, video, ml, privateImage, publicImage, doc);
        }
	}

	/**
	 * The backend stand-in named by the belvaria.backend setting: one base URL for every host.
	 */
	public static final class Local extends Environment {
		public Local(String baseUrl) {
			// Uses the base URL unchanged for api, video, ml and doc, and appends /images for both
			// image hosts; for a base B, both image URLs become B/images.
			super("Local", baseUrl, baseUrl, baseUrl, baseUrl + "/images", baseUrl + "/images", baseUrl);
		}
	}

	public static final class Qa extends Environment {
		public static final Environment.Qa INSTANCE = new Environment.Qa("Qa", "https://api-qa.test-server.example", "https://public.videos.qa.test-server.example", "https://ml-qa.test-server.example", "https://private.images.qa.test-server.example/images", "https://public.images.qa.test-server.example/images", "https://public.doc.qa.test-server.example");

		public Qa(String name, String api, String video, String ml, String privateImage, String publicImage, String doc) {
            super(name, api, video, ml, privateImage, publicImage, doc);
        }
	}

	public static final class Stage extends Environment {
		public static final Environment.Stage INSTANCE = new Environment.Stage("Stage", "https://api-stage.test-server.example", "https://public.videos.stage.test-server.example", "https://ml-stage.test-server.example", "https://private.images.stage.test-server.example/images", "https://public.images.stage.test-server.example/images", "https://public.doc.stage.test-server.example");

		public Stage(String name, String api, String video, String ml, String privateImage, String publicImage, String doc) {
            super(name, api, video, ml, privateImage, publicImage, doc);
        }
	}
}
