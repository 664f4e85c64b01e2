package com.PeldaTro.Jungledual.photoframes;

import android.content.Context;

/**
 * The bundled sticker grid: the sticker drawable of each number, in the given order, then the
 * "more" tile. Like offMainBgadapter, a tap reports the drawable resource id of the tile.
 */
public class offMainStadapter extends offMainBgadapter {

    public offMainStadapter(Context context, int[] stickerNumbers) {
        // An empty label array hides every tile's label.
        super(context, tilesOf(context, stickerNumbers), new String[0]);
    }

    private static int[] tilesOf(Context context, int[] stickerNumbers) {
        int[] tiles = new int[stickerNumbers.length + 1];
        for (int i = 0; i < stickerNumbers.length; i++) {
            // getIdentifier returns 0 when no such drawable exists. For {28, 3}: sticker28,
            // sticker3, then morestbtn.
            tiles[i] = context.getResources().getIdentifier("sticker" + stickerNumbers[i], "drawable",
                    context.getPackageName());
        }
        // The more tile is always last, at index stickerNumbers.length.
        tiles[stickerNumbers.length] = R.drawable.morestbtn;
        return tiles;
    }
}
