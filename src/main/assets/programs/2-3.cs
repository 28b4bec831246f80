using System;

class Program
{
    static void Main(string[] args)
    {
        string[] days = { "Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun" };
        double[] temperatures = { 31.5, 30.2, 29.8, 32.1, 33.0, 28.4, 27.9 };
        for (int i = 0; i < days.Length; i++)
            Console.WriteLine(days[i] + ": " + temperatures[i] + " C");
    }
}
