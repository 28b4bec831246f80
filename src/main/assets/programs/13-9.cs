using System;

class Program
{
    static void Main(string[] args)
    {
        string hexadecimal = "FA";
        int value = Convert.ToInt32(hexadecimal, 16);
        string octal = Convert.ToString(value, 8).ToUpper();
        Console.WriteLine("Hexadecimal " + hexadecimal + " = Octal " + octal);
    }
}
