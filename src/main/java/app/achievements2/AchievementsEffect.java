package app.achievements2;

public abstract class AchievementsEffect {
}
