/*
 * Holds one row as four values fixed in the constructor, with no setters; OnlinebgAdapter loads a
 * row's image from its thumb URL.
 */
package com.PeldaTro.Jungledual.photoframes;

/**
 * One row of the web service's app_images list.
 */
public class Movie {
    private final int id;
    private final String name, image, thumb;

    public Movie(int id, String name, String image, String thumb) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.thumb = thumb;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getThumb() {
        return thumb;
    }
}
