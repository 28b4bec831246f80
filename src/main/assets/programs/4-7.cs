using System;

class Config
{
    public static double rate;

    static Config()
    {
        rate = 7.5;
        Console.WriteLine("Static constructor called once");
    }
}

class Program
{
    static void Main(string[] args)
    {
        Console.WriteLine("Main started");
        Console.WriteLine("Rate: " + Config.rate);
        Console.WriteLine("Rate again: " + Config.rate);
    }
}
