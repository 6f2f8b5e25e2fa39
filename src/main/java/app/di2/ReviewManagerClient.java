/*
 * Holds the PlayReviewManager given at construction in a final field for its callers.
 */
package app.di2;

import app.review.PlayReviewManager;

/**
 * Play's review manager: it hands each request to the review service it was made with.
 */
public final class ReviewManagerClient {
    public final PlayReviewManager service;

    public ReviewManagerClient(PlayReviewManager service) {
        this.service = service;
    }
}
