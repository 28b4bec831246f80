using System;

class Program
{
    static void Main(string[] args)
    {
        string color = "green";
        switch (color)
        {
            case "red": Console.WriteLine("Stop"); break;
            case "yellow": Console.WriteLine("Get ready"); break;
            case "green": Console.WriteLine("Go"); break;
            default: Console.WriteLine("Unknown color"); break;
        }
    }
}
