/*
 * Hands out new mutable TrainMultiItem lists; both methods return an empty list, since the
 * ten-pass loop in newTrainList adds nothing.
 */
package com.zalrivel.oneball.utils;

import com.zalrivel.oneball.bean.TrainMultiItem;

import java.util.ArrayList;
import java.util.List;

public class TrainMultiItemFactory {

    public static List<TrainMultiItem> newEmptyTrainList() {
        List<TrainMultiItem> trainMultiItems = new ArrayList<>();
        return trainMultiItems;
    }

    public static List<TrainMultiItem> newTrainList() {
        List<TrainMultiItem> trainMultiItems = new ArrayList<>();
        for (int i = 0; i < 10; ++i) {

        }
        return trainMultiItems;
    }
}
