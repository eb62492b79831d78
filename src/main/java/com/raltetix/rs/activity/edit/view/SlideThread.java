package com.raltetix.rs.activity.edit.view;

/**
 * Slides the overlay horizontally in 2-pixel steps, one layout message per step. Afterwards it
 * dims the button and refreshes the arrows.
 */
class SlideThread extends Thread {
    final int targetX;
    final int startX;

    SlideThread(int targetX, int startX) {
        this.targetX = targetX;
        this.startX = startX;
    }

    @Override
    public void run() {
        int endX = this.targetX;
        int startX = this.startX;
        int distance = endX - startX;
        // For a leftward slide, count up from the negative distance so that Math.abs yields falling x values
        if (distance <= 0) {
            startX = distance;
        }
        // Example: sliding from 300 to 0 sends x = 300, 298, ..., 2; the target itself is never
        // sent.
        for (; startX < this.targetX; startX += 2) {
            if (startX < 0) {
                int absX = Math.abs(startX);
                FloatingView.layoutHandler.sendEmptyMessage(absX);
            } else {
                FloatingView.layoutHandler.sendEmptyMessage(startX);
            }
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        FloatingView.alphaHandler.sendEmptyMessage(70);
        FloatingView.visibilityHandler.sendEmptyMessage(0);
    }
}
